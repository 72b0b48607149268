/*
 * Paged response for the plant list: pageNo, pageSize and DataBean rows, each with a plant's name,
 * state, type, owner contact, location, power and energy figures and integer flags. getPlantList
 * turns each row into the app's Plant model, making numeric codes into strings and 1/0 flags into
 * booleans, so screens built on Plant can show this response. Rows keep their order, while phone,
 * owner and email are not copied.
 */
package com.norverio.esolar.share.response;

import com.norverio.esolar.model.Plant;

import java.util.ArrayList;
import java.util.List;

public class GetPlantsListResponse extends DefaultResponse {

    /**
     * Echoed paging position and size; getPlantList does not use them.
     */
    private int pageNo;
    private int pageSize;
    private List<DataBean> data;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    /**
     * Builds a new list on each call, one Plant per row in data order; empty data gives an empty
     * list, and null data makes the loop throw NullPointerException. The Plants are new objects,
     * so changing them does not touch the beans.
     */
    public List<Plant> getPlantList(){
        List<Plant>plantList=new ArrayList<>();
        for(DataBean bean:getData()){
            Plant plant=new Plant();
            plant.setPlantuid(bean.getPlantUid());
            plant.setPlantname(bean.getPlantName());
            // Adding the int to a string literal gives its decimal text, so a runningState of 2
            // becomes "2"; type and isFavorite work the same way.
            plant.setRunningState(bean.getRunningState()+"");
            plant.setType(bean.getType()+"");
            // The creation date stays text exactly as received; nothing is parsed here.
            plant.setCreateDateStr(bean.getCreateDate());
            plant.setAddress(bean.getAddress());
            plant.setProjectpic(bean.getPlantCover());
            plant.setNowPower(bean.getNowPower());
            plant.setTodayElectricity(bean.getTodayEnergy());
            plant.setTotalElectricity(bean.getTotalEnergy());
            // systemPower is a float, so its text follows Float.toString: 5.5f gives "5.5" and 10f
            // gives "10.0", never "10".
            plant.setSystempower(bean.getSystemPower()+"");
            plant.setIsFavorite(bean.getIsFavorite()+"");
            // Each flag is true only when it equals exactly 1; 0, 2 or any other value gives
            // false.
            plant.setIsShare(bean.getIsShared()==1);
            plant.setEnableEdit(bean.getEnableEdit()==1);
            plant.setInstallMeter(bean.getIsInstallMeter()==1);
            plant.setEnableRemote(bean.getEnableRemote()==1);
            // Coordinates stay strings and are copied without parsing or range checks.
            plant.setLatitude(bean.getLatitude());
            plant.setLongitude(bean.getLongitude());
            plantList.add(plant);
        }
        return plantList;
    }


    /**
     * One plant row as sent by the server; its integer flags count as true only when 1, because
     * getPlantList tests them against 1.
     */
    public static class DataBean {

        private String plantName;
        private int runningState;
        private int type;
        /**
         * phone, owner and email are kept on the bean, but getPlantList does not copy them into
         * Plant.
         */
        private String phone;
        private String owner;
        private String email;
        private String createDate;
        private String address;
        private String plantCover;
        /**
         * The energy and current power figures are doubles and systemPower a float; as primitives
         * they stay 0 when never set.
         */
        private double nowPower;
        private double todayEnergy;
        private double totalEnergy;
        private float systemPower;
        private int isFavorite;
        private int isShared;
        private int enableEdit;
        private int enableRemote;
        private int isInstallMeter;
        private String latitude;
        private String longitude;
        private String plantUid;

        public String getPlantUid() {
            return plantUid;
        }

        public void setPlantUid(String plantUid) {
            this.plantUid = plantUid;
        }



        public String getPlantName() {
            return plantName;
        }

        public void setPlantName(String plantName) {
            this.plantName = plantName;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public int getRunningState() {
            return runningState;
        }

        public void setRunningState(int runningState) {
            this.runningState = runningState;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPlantCover() {
            return plantCover;
        }

        public void setPlantCover(String plantCover) {
            this.plantCover = plantCover;
        }

        public double getNowPower() {
            return nowPower;
        }

        public void setNowPower(double nowPower) {
            this.nowPower = nowPower;
        }

        public double getTodayEnergy() {
            return todayEnergy;
        }

        public void setTodayEnergy(double todayEnergy) {
            this.todayEnergy = todayEnergy;
        }

        public double getTotalEnergy() {
            return totalEnergy;
        }

        public void setTotalEnergy(double totalEnergy) {
            this.totalEnergy = totalEnergy;
        }

        public float getSystemPower() {
            return systemPower;
        }

        public void setSystemPower(float systemPower) {
            this.systemPower = systemPower;
        }

        public int getIsFavorite() {
            return isFavorite;
        }

        public void setIsFavorite(int isFavorite) {
            this.isFavorite = isFavorite;
        }

        public int getIsShared() {
            return isShared;
        }

        public void setIsShared(int isShared) {
            this.isShared = isShared;
        }

        public int getEnableEdit() {
            return enableEdit;
        }

        public void setEnableEdit(int enableEdit) {
            this.enableEdit = enableEdit;
        }

        public int getIsInstallMeter() {
            return isInstallMeter;
        }

        public void setIsInstallMeter(int isInstallMeter) {
            this.isInstallMeter = isInstallMeter;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public int getEnableRemote() {
            return enableRemote;
        }

        public void setEnableRemote(int enableRemote) {
            this.enableRemote = enableRemote;
        }
    }
}
