package com.lq.sports.beans;

import java.io.Serializable;

/**
 * 伤病评估中的一个文件
 */
public class FileUrl implements Serializable {

    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
