/*
 * Holds one page of playlist search results: the Item list, the paging numbers sum, num_per_page,
 * page_no and display_num, a qc list and a uin. Both list fields start as empty ArrayLists and
 * their setters ignore null, so a list set only through these setters is empty rather than null.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search.songlist;

import androidx.annotation.NonNull;

import com.fenvolio.data.type.Bean;

import java.util.ArrayList;
import java.util.List;

public class Data extends Bean{
    private long sum;
    private int num_per_page;
    private int page_no;
    private List<Item> list = new ArrayList<>();
    private List<Object> qc = new ArrayList<>();
    private long uin;
    private int display_num;

    public int getDisplay_num() {
        return display_num;
    }

    public List<Item> getList() {
        return list;
    }

    public int getNum_per_page() {
        return num_per_page;
    }

    public int getPage_no() {
        return page_no;
    }

    public List<Object> getQc() {
        return qc;
    }

    public long getSum() {
        return sum;
    }

    public long getUin() {
        return uin;
    }

    public void setDisplay_num(int display_num) {
        this.display_num = display_num;
    }

    public void setList(@NonNull List<Item> list) {
        // A null argument leaves the current list in place; for example, setList(null) right after
        // construction keeps the empty ArrayList, so getList().size() returns 0.
        if(list != null)
            this.list = list;
    }

    public void setNum_per_page(int num_per_page) {
        this.num_per_page = num_per_page;
    }

    public void setPage_no(int page_no) {
        this.page_no = page_no;
    }

    public void setQc(@NonNull List<Object> qc) {
        if(qc != null)
            this.qc = qc;
    }

    public void setSum(long sum) {
        this.sum = sum;
    }

    public void setUin(long uin) {
        this.uin = uin;
    }
}
