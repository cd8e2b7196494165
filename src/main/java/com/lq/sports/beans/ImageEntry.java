package com.lq.sports.beans;

/**
 * 图片响应数据
 */

public class ImageEntry {

    /*
    path：服务器地址，英文逗号分隔的字符串
    key：文件上传key值
    fileName:文件名,无特殊含义
    fileSize:文件大小
    fileSuffix:文件后缀
    */
    public String fileName;
    public String fileSize;
    public String fileSuffix;

    public String key;
    /**
     * Can hold several server paths as one comma separated string, which callers must split.
     */
    public String path;

}
