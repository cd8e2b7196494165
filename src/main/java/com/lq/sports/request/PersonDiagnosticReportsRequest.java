/*
 * A serializable bean for one report file. fileId and fileName can only be written here, while
 * fileUrl can be both read and written.
 */
package com.lq.sports.request;

import java.io.Serializable;

/**
 * 一份上传的诊断报告图片
 */
public class PersonDiagnosticReportsRequest implements Serializable {

    private String fileId;
    private String fileName;
    private String fileUrl;

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
