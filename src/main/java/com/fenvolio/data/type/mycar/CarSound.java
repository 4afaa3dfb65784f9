/*
 * Groups two Serializable settings classes and has no state of its own. Effects keeps treble, mid
 * and bass levels, and Balance keeps left-right and front-rear balance, all as ints. Each field is
 * public and also has a getter and setter, so both paths read the same value. Nothing here bounds
 * the values, and an unset one is 0.
 */
package com.fenvolio.data.type.mycar;

import com.fenvolio.common.base.NonProguard;

import java.io.Serializable;

public class CarSound implements NonProguard, Serializable {

    /**
     * The three levels are separate ints, so setting one leaves the others as they were.
     */
    public static class Effects implements NonProguard, Serializable {
        /***
         * 高
         */
        public int trebleProgress;
        /***
         * 中
         */
        public int altoProgress;
        /***
         * 低
         */
        public int bassProgress;

        public int getAltoProgress() {
            return altoProgress;
        }

        public int getBassProgress() {
            return bassProgress;
        }

        public int getTrebleProgress() {
            return trebleProgress;
        }

        public void setAltoProgress(int altoProgress) {
            this.altoProgress = altoProgress;
        }

        public void setBassProgress(int bassProgress) {
            this.bassProgress = bassProgress;
        }

        public void setTrebleProgress(int trebleProgress) {
            this.trebleProgress = trebleProgress;
        }
    }

    /**
     * Holds two separate ints, one per axis; no midpoint or range is defined here.
     */
    public static class Balance implements NonProguard, Serializable {
        /***
         * 左右平衡
         */
        public int horizontalProgress;
        /***
         * 前后平衡
         */
        public int verticalProgress;

        public int getHorizontalProgress() {
            return horizontalProgress;
        }

        public int getVerticalProgress() {
            return verticalProgress;
        }

        public void setHorizontalProgress(int horizontalProgress) {
            this.horizontalProgress = horizontalProgress;
        }

        public void setVerticalProgress(int verticalProgress) {
            this.verticalProgress = verticalProgress;
        }
    }

}
