/*
 * Groups one assessment's details: two AssessmentInfo records and two lists of FileUrl items, each
 * with a plain getter and setter. The sample shows both file lists as null, so a caller must check
 * for null before iterating either list.
 */
package com.lq.sports.beans;

import java.util.List;

/**
 * 损伤评估
 *
 */

public class InjuryAssessmentDetail {

    /**
     * evaluationFileList : null
     * diagnosticRecord : {"active":true}
     * injuryRecordFileList : null
     * assessmentInfo : {"injuryName":"交通","injuryId":"交通","mainSuit":"1","injuryStatus":"1","comment":"111","injuryPkId":"injury","evaluationId":"1ab67d148dd44de281250cdfedd8af8c","expertName":"","userRole":"0","injuryStatusName":"已治愈"}
     * diagnosticRecord :
     * "evaluationFileList":[{
     * "active":false,
     * "clsId":0,
     * "evaluationId":0,
     * "fileUrl":"51ac5b18c0eb442b986843dfbd74a332.png",
     * "id":0,
     * "isDel":0,
     * }
     * ]
     */


    private AssessmentInfo diagnosticRecord;
    /**
     * Same type as diagnosticRecord; the sample fills this one with the full assessment fields,
     * while diagnosticRecord carries only an active flag.
     */
    private AssessmentInfo assessmentInfo;
    /**
     * May be null, as the sample shows, rather than an empty list.
     */
    private List<FileUrl> evaluationFileList;
    /**
     * Also null in the sample; this getter returns null, not an empty list, when nothing was set.
     */
    private List<FileUrl> injuryRecordFileList;

    public AssessmentInfo getAssessmentInfo() {
        return assessmentInfo;
    }

    public AssessmentInfo getDiagnosticRecord() {
        return diagnosticRecord;
    }

    public List<FileUrl> getEvaluationFileList() {
        return evaluationFileList;
    }

    public List<FileUrl> getInjuryRecordFileList() {
        return injuryRecordFileList;
    }

    public void setAssessmentInfo(AssessmentInfo assessmentInfo) {
        this.assessmentInfo = assessmentInfo;
    }

    public void setDiagnosticRecord(AssessmentInfo diagnosticRecord) {
        this.diagnosticRecord = diagnosticRecord;
    }

    public void setEvaluationFileList(List<FileUrl> evaluationFileList) {
        this.evaluationFileList = evaluationFileList;
    }

    public void setInjuryRecordFileList(List<FileUrl> injuryRecordFileList) {
        this.injuryRecordFileList = injuryRecordFileList;
    }
}
