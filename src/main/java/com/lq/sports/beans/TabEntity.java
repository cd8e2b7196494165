/*
 * Bundles two ints and a label; the constructor stores its first int in imgNormal and its second
 * in imgPress.
 */
package com.lq.sports.beans;

public class TabEntity {
    public int imgNormal;
    public int imgPress;
    public String txt;
    public TabEntity(int normal, int press,String txt){
        this.imgNormal = normal;
        this.imgPress = press;
        this.txt = txt;
    }
}
