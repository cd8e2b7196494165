/*
 * Plain holder for one region entry: int id, name, pid and level.
 */
package com.lq.sports.beans;

/**
 * 省市区
 */

public class AreaEntity {

    public int id;
    public String name;
    public int pid;
    public int level;
}
