/*
 * Plain holder for one category: a string id and a name.
 */
package com.lq.sports.beans;

/**
 * 分类
 *
 */

public class CatalogEntity {

    public String catId;
    public String catName;
}
