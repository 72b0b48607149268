/*
 * Holds one node of a menu parameter tree that Gson reads from JSON. Each field is bound to a key
 * through @SerializedName, several of them ending in an underscore. menuMetaDetailList nests child
 * nodes of the same type, so a whole tree is parsed in one pass. Values such as max, min and index
 * arrive as strings and are not parsed here. The only logic is readOnly, which turns the ifEdit
 * flag into a boolean.
 */
package com.norverio.connection.net.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuMetaListBean{
    /**
     * JSON keys must match exactly, trailing underscores included; renaming the Java field is
     * harmless, but changing the annotation string breaks parsing of that key.
     */
    @SerializedName("actualName_")
    private String actualName;
    @SerializedName("actualVal_")
    private String actualVal;
    @SerializedName("commAddress")
    private String commAddress;
    @SerializedName("componentId")
    private String componentId;
    @SerializedName("defaultPrompt_")
    private String defaultPrompt;
    /**
     * Boxed, so it can be null; the initializer gives 1 (writable) to instances built through the
     * implicit no-arg constructor, and a value present in the JSON replaces it.
     */
    @SerializedName("ifEdit")
    private Integer ifEdit=1;//0只读 1 可写
    /**
     * Primitive, so a missing key leaves 0.
     */
    @SerializedName("ifLeaf")
    private int ifLeaf;
    @SerializedName("index_")
    private String index;
    @SerializedName("max_")
    private String max;
    @SerializedName("min_")
    private String min;
    /**
     * Also primitive: when the key is absent, the precision is 0.
     */
    @SerializedName("precision_")
    private int precision;
    @SerializedName("rangeDes_")
    private String rangeDes;
    @SerializedName("title_")
    private String title;
    @SerializedName("transferId")
    private String transferId;
    @SerializedName("unit_")
    private String unit;
    /**
     * Recursive: each child is another MenuMetaListBean with its own list, and the list stays null
     * when the key is absent.
     */
    @SerializedName("menuMetaDetailList")
    private List<MenuMetaListBean> menuMetaDetailList;

    /**
     * Kept as a String, unlike the int flags ifLeaf and operType.
     */
    @SerializedName("ifShow")
    private String ifShow;


    @SerializedName("operType")
    private int operType;

    @SerializedName("isPassiveMode")
    private int isPassiveMode;

    public String getActualName() {
        return actualName;
    }
    public void setActualName(String actualName) {
        this.actualName = actualName;
    }
    public String getActualVal() {
        return actualVal;
    }
    public void setActualVal(String actualVal) {
        this.actualVal = actualVal;
    }
    public String getCommAddress() {
        return commAddress;
    }
    public void setCommAddress(String commAddress) {
        this.commAddress = commAddress;
    }
    public String getComponentId() {
        return componentId;
    }
    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }
    public String getDefaultPrompt() {
        return defaultPrompt;
    }
    public void setDefaultPrompt(String defaultPrompt) {
        this.defaultPrompt = defaultPrompt;
    }
    public int getIfLeaf() {
        return ifLeaf;
    }
    public void setIfLeaf(int ifLeaf) {
        this.ifLeaf = ifLeaf;
    }
    public String getIndex() {
        return index;
    }
    public void setIndex(String index) {
        this.index = index;
    }
    public String getMax() {
        return max;
    }
    public void setMax(String max) {
        this.max = max;
    }
    public String getMin() {
        return min;
    }
    public void setMin(String min) {
        this.min = min;
    }
    public int getPrecision() {
        return precision;
    }
    public void setPrecision(int precision) {
        this.precision = precision;
    }
    public String getRangeDes() {
        return rangeDes;
    }
    public void setRangeDes(String rangeDes) {
        this.rangeDes = rangeDes;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getTransferId() {
        return transferId;
    }
    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }
    public String getUnit() {
        return unit;
    }
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<MenuMetaListBean> getMenuMetaDetailList() {
        return menuMetaDetailList;
    }

    public void setMenuMetaDetailList(List<MenuMetaListBean> menuMetaDetailList) {
        this.menuMetaDetailList = menuMetaDetailList;
    }

    public String getIfShow() {
        return ifShow;
    }

    public void setIfShow(String ifShow) {
        this.ifShow = ifShow;
    }

    public int getOperType() {
        return operType;
    }

    public void setOperType(int operType) {
        this.operType = operType;
    }

    public int getIsPassiveMode() {
        return this.isPassiveMode;
    }

    public void setIsPassiveMode(int isPassiveMode) {
        this.isPassiveMode = isPassiveMode;
    }

    public Integer getIfEdit() {
        return this.ifEdit;
    }

    public void setIfEdit(Integer ifEdit) {
        this.ifEdit = ifEdit;
    }

    /**
     * True only when ifEdit is exactly 0; null and 1 both give false. Checking ifEdit != null
     * first avoids unboxing a null Integer, which would throw a NullPointerException. Example:
     * ifEdit=0 gives true, and ifEdit=null gives false.
     */
    public boolean readOnly() {
        return ifEdit != null&&ifEdit==0;
    }
}
