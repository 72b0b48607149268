/*
 * Turns an error-history reply given as hex text into a flat list of ErrorDataList entries. The
 * constructor reads ten fixed 40-character records starting at char 6, each a timestamp, two
 * skipped characters and a 12-byte bitmap, and hands each bitmap with its timestamp to
 * setErrorData. That method appends one entry per set bit to a single list shared by all ten
 * calls, taking code and names from the BleUtils tables by bit position. Exceptions are printed
 * and swallowed, so parsing simply stops where the data runs out.
 */
package com.norverio.esolar.utils.BleTools.bean;

import android.util.Log;

import com.norverio.esolar.utils.BleTools.BleUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ErrorDataBean implements Serializable {
	
	
	
	private static final long serialVersionUID = 7247714666043213254L;


	/**
	 * Decimal text of chars 4-5. The parser never consults it, and all ten records are read
	 * regardless.
	 */
	private String length;
	 
    /**
     * Left null when no bitmap bit is set in any record, because setDataLists runs only inside the
     * set-bit branch. Otherwise it is the very list the constructor filled.
     */
    private List<ErrorDataList> errorDataLists;


	public String getLength() {
		return length;
	}

	public void setLength(String length) {
		this.length = length;
	}

	public List<ErrorDataList> getDataLists() {
		return errorDataLists;
	}

	public void setDataLists(List<ErrorDataList> dataLists) {
		this.errorDataLists = dataLists;
	}

	/**
	 * For record k (0 to 9), the year is the four characters at 6+40k, and month, day, hour,
	 * minute and second are the next five two-character fields through unit16TO10Add0. The two
	 * characters from 20+40k to 22+40k are skipped, and the bitmap runs from 22+40k to 46+40k. For
	 * k=1 that gives the year at 46-49 and the bitmap at 62-86, matching the second block below.
	 */
	public ErrorDataBean(String data){
        try {
        	
            String year;
            String month;
            String day;
            String hh;
            String mm;
            String ss;
            length= BleUtils.unit16TO10(data.substring(4,6));
            Log.d("ErrorDataBean", "data="+data);
            Log.d("ErrorDataBean", "length="+length);

            List<ErrorDataList> dataLists=new ArrayList<>();
            year=BleUtils.unit16TO10(data.substring(6,10));
            month=BleUtils.unit16TO10Add0(data.substring(10,12));
            day=BleUtils.unit16TO10Add0(data.substring(12,14));
            hh=BleUtils.unit16TO10Add0(data.substring(14,16));
            mm=BleUtils.unit16TO10Add0(data.substring(16,18));
            ss=BleUtils.unit16TO10Add0(data.substring(18,20));
            // Every entry from this record gets this same string, shaped year-month-day hh:mm:ss
            // from the six converted fields.
            String time_1=year+"-"+month+"-"+day+" "+hh+":"+mm+":"+ss;
            Log.d("ErrorDataBean", "time1="+time_1);
            data.substring(22,46);
            // The thirteen offsets are the byte boundaries of the record's 24-character bitmap,
            // two characters per byte. Every later call passes the same pattern shifted by 40.
            setErrorData(data,dataLists,time_1,22,24,26,28,30,32,34,36,38,40,42,44,46);
        
            // Second record: its time fields start 40 characters after the first record's, at char
            // 46.
            year=BleUtils.unit16TO10(data.substring(46,50));
            month=BleUtils.unit16TO10Add0(data.substring(50,52));
            day=BleUtils.unit16TO10Add0(data.substring(52,54));
            hh=BleUtils.unit16TO10Add0(data.substring(54,56));
            mm=BleUtils.unit16TO10Add0(data.substring(56,58));
            ss=BleUtils.unit16TO10Add0(data.substring(58,60));
            String time_2=year+"-"+month+"-"+day+" "+hh+":"+mm+":"+ss;
            data.substring(62,86);
            setErrorData(data,dataLists,time_2,62,64,66,68,70,72,74,76,78,80,82,84,86);
            //第三次
            year=BleUtils.unit16TO10(data.substring(86,90));
            month=BleUtils.unit16TO10Add0(data.substring(90,92));
            day=BleUtils.unit16TO10Add0(data.substring(92,94));
            hh=BleUtils.unit16TO10Add0(data.substring(94,96));
            mm=BleUtils.unit16TO10Add0(data.substring(96,98));
            ss=BleUtils.unit16TO10Add0(data.substring(98,100));
            String time_3=year+"-"+month+"-"+day+" "+hh+":"+mm+":"+ss;
            data.substring(102,126);
            setErrorData(data,dataLists,time_3,102,104,106,108,110,112,114,116,118,120,122,124,126);
            //第四次
            year=BleUtils.unit16TO10(data.substring(126,130));
            month=BleUtils.unit16TO10Add0(data.substring(130,132));
            day=BleUtils.unit16TO10Add0(data.substring(132,134));
            hh=BleUtils.unit16TO10Add0(data.substring(134,136));
            mm=BleUtils.unit16TO10Add0(data.substring(136,138));
            ss=BleUtils.unit16TO10Add0(data.substring(138,140));
            String time_4=year+"-"+month+"-"+day+" "+hh+":"+mm+":"+ss;
            data.substring(142,166);
            setErrorData(data,dataLists,time_4,142,144,146,148,150,152,154,156,158,160,162,164,166);
            //第五次
            year=BleUtils.unit16TO10(data.substring(166,170));
            month=BleUtils.unit16TO10Add0(data.substring(170,172));
            day=BleUtils.unit16TO10Add0(data.substring(172,174));
            hh=BleUtils.unit16TO10Add0(data.substring(174,176));
            mm=BleUtils.unit16TO10Add0(data.substring(176,178));
            ss=BleUtils.unit16TO10Add0(data.substring(178,180));
            String time_5=year+"-"+month+"-"+day+" "+hh+":"+mm+":"+ss;
            data.substring(182,206);
            setErrorData(data,dataLists,time_5,182,184,186,188,190,192,194,196,198,200,202,204,206);
            //第六次
            year=BleUtils.unit16TO10(data.substring(206,210));
            month=BleUtils.unit16TO10Add0(data.substring(210,212));
            day=BleUtils.unit16TO10Add0(data.substring(212,214));
            hh=BleUtils.unit16TO10Add0(data.substring(214,216));
            mm=BleUtils.unit16TO10Add0(data.substring(216,218));
            ss=BleUtils.unit16TO10Add0(data.substring(218,220));
            String time_6=year+"-"+month+"-"+day+" "+hh+":"+mm+":"+ss;
            data.substring(222,246);
            setErrorData(data,dataLists,time_6,222,224,226,228,230,232,234,236,238,240,242,244,246);
            //第七次
            year=BleUtils.unit16TO10(data.substring(246,250));
            month=BleUtils.unit16TO10Add0(data.substring(250,252));
            day=BleUtils.unit16TO10Add0(data.substring(252,254));
            hh=BleUtils.unit16TO10Add0(data.substring(254,256));
            mm=BleUtils.unit16TO10Add0(data.substring(256,258));
            ss=BleUtils.unit16TO10Add0(data.substring(258,260));
            String time_7=year+"-"+month+"-"+day+" "+hh+":"+mm+":"+ss;
            data.substring(262,286);
            setErrorData(data,dataLists,time_7,262,264,266,268,270,272,274,276,278,280,282,284,286);
            //第八次
            year=BleUtils.unit16TO10(data.substring(286,290));
            month=BleUtils.unit16TO10Add0(data.substring(290,292));
            day=BleUtils.unit16TO10Add0(data.substring(292,294));
            hh=BleUtils.unit16TO10Add0(data.substring(294,296));
            mm=BleUtils.unit16TO10Add0(data.substring(296,298));
            ss=BleUtils.unit16TO10Add0(data.substring(298,300));
            String time_8=year+"-"+month+"-"+day+" "+hh+":"+mm+":"+ss;
            data.substring(302,326);
            setErrorData(data,dataLists,time_8,302,304,306,308,310,312,314,316,318,320,322,324,326);
            //第九次
            year=BleUtils.unit16TO10(data.substring(326,330));
            month=BleUtils.unit16TO10Add0(data.substring(330,332));
            day=BleUtils.unit16TO10Add0(data.substring(332,334));
            hh=BleUtils.unit16TO10Add0(data.substring(334,336));
            mm=BleUtils.unit16TO10Add0(data.substring(336,338));
            ss=BleUtils.unit16TO10Add0(data.substring(338,340));
            String time_9=year+"-"+month+"-"+day+" "+hh+":"+mm+":"+ss;
            data.substring(342,366);
            setErrorData(data,dataLists,time_9,342,344,346,348,350,352,354,356,358,360,362,364,366);
            //第十次
            year=BleUtils.unit16TO10(data.substring(366,370));
            month=BleUtils.unit16TO10Add0(data.substring(370,372));
            day=BleUtils.unit16TO10Add0(data.substring(372,374));
            hh=BleUtils.unit16TO10Add0(data.substring(374,376));
            mm=BleUtils.unit16TO10Add0(data.substring(376,378));
            ss=BleUtils.unit16TO10Add0(data.substring(378,380));
            String time_10=year+"-"+month+"-"+day+" "+hh+":"+mm+":"+ss;
            data.substring(382,406);
            // The tenth bitmap ends at char 406, the last position the parser touches.
            setErrorData(data,dataLists,time_10,382,384,386,388,390,392,394,396,398,400,402,404,406);
        
        
        }catch (Exception e){
            // The constructor still returns normally, so a failure midway leaves in the list the
            // entries from earlier records and from earlier bits of the current one.
            e.printStackTrace();
        }
    }

    // Each set bit in the 12-byte error bitmap maps to an entry in the BleUtils error tables
    private   void setErrorData(String data,List<ErrorDataList> dataLists,String time,int start,int start1,int start2,int start3,int start4,int start5,int start6,int start7,int start8,int start9,int start10,int start11,int start12){
    	  ErrorDataList errorDataList;
          // Each two-character slice goes through BleUtils.toBinary8String, and the twelve results
          // are joined in byte order. A character's position in error_1_s is therefore its index
          // into the BleUtils error tables. With eight digits per byte that gives 96 positions,
          // and a first byte whose digits are 10000000 produces only index 0.
          String error_1_1=BleUtils.toBinary8String(data.substring(start,start1));
          String error_1_2=BleUtils.toBinary8String(data.substring(start1,start2));
          String error_1_3=BleUtils.toBinary8String(data.substring(start2,start3));
          String error_1_4=BleUtils.toBinary8String(data.substring(start3,start4));
          String error_1_5=BleUtils.toBinary8String(data.substring(start4,start5));
          String error_1_6=BleUtils.toBinary8String(data.substring(start5,start6));
          String error_1_7=BleUtils.toBinary8String(data.substring(start6,start7));
          String error_1_8=BleUtils.toBinary8String(data.substring(start7,start8));
          String error_1_9=BleUtils.toBinary8String(data.substring(start8,start9));
          String error_1_10=BleUtils.toBinary8String(data.substring(start9,start10));
          String error_1_11=BleUtils.toBinary8String(data.substring(start10,start11));
          String error_1_12=BleUtils.toBinary8String(data.substring(start11,start12));
          String error_1_s=error_1_1+error_1_2+error_1_3+error_1_4+error_1_5
                  +error_1_6+error_1_7+error_1_8+error_1_9+error_1_10
                  +error_1_11+error_1_12;
          char[] error_1_c=error_1_s.toCharArray();
          // Index i is used directly in error_data_code, error_data_en and error_data_zh, so each
          // table must be at least as long as the joined bit string. A shorter table throws, and
          // the exception ends up in the constructor's catch.
          for (int i=0;i<error_1_c.length;i++){
              // Only the character 1 yields an entry; every other character is passed over.
              if ("1".equals(String.valueOf(error_1_c[i]))){
                  errorDataList =new ErrorDataList();
                  errorDataList.setErrCode(BleUtils.error_data_code[i]);
                  errorDataList.setErrName_en(BleUtils.error_data_en[i]);
                  errorDataList.setErrName_zh(BleUtils.error_data_zh[i]);
                  errorDataList.setErrorTime(time);
                  dataLists.add(errorDataList);
                  // Runs after every added entry but stores the same list object each time. Its
                  // only effect is to attach the list once the first set bit is found.
                  setDataLists(dataLists);
              }
          }
    
    
    
    }
}
