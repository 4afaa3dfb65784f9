/*
 * Groups a list of Diss entries with categoryId, sortId, sin, ein, sum and uin values; the fields
 * are independent plain state, so nothing ties sum to the size of list.
 */
package com.fenvolio.data.type.webmusic.qqmusic.category.detail;

import com.fenvolio.data.type.Bean;

import java.util.List;

/**
 * Shares its simple name with the Data classes in the mymusic and radiodetail packages, so code
 * that uses more than one must write at least one by its full package name.
 */
public class Data extends Bean{
    private int categoryId;

    private int ein;

    private List<Diss> list;

    private int sin;

    private int sortId;

    private int sum;

    private long uin;

    public void setCategoryId(int categoryId){
        this.categoryId = categoryId;
    }
    public int getCategoryId(){
        return this.categoryId;
    }
    public void setEin(int ein){
        this.ein = ein;
    }
    public int getEin(){
        return this.ein;
    }
    /**
     * The list reference is kept as given, not copied, and getList returns null until this setter
     * runs.
     */
    public void setList(List<Diss> list){
        this.list = list;
    }
    public List<Diss> getList(){
        return this.list;
    }
    public void setSin(int sin){
        this.sin = sin;
    }
    public int getSin(){
        return this.sin;
    }
    public void setSortId(int sortId){
        this.sortId = sortId;
    }
    public int getSortId(){
        return this.sortId;
    }
    public void setSum(int sum){
        this.sum = sum;
    }
    public int getSum(){
        return this.sum;
    }
    public void setUin(long uin){
        this.uin = uin;
    }
    public long getUin(){
        return this.uin;
    }

}
