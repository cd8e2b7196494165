/*
 * A serializable holder for the complaint text and its PersonDiagnosticReportsRequest entries,
 * with accessors only.
 */
package com.lq.sports.request;

import java.io.Serializable;
import java.util.List;

/**
 * 新增伤病: the complaint and the uploaded report images; passed between screens as an extra.
 */
public class MainSuitInfoRequest implements Serializable {

    private String mainSuit;
    /**
     * The list is stored and returned as given, with no copy, so a caller's later changes show
     * through; it stays null until set.
     */
    private List<PersonDiagnosticReportsRequest> personDiagnosticReports;

    public String getMainSuit() {
        return mainSuit;
    }

    public void setMainSuit(String mainSuit) {
        this.mainSuit = mainSuit;
    }

    public List<PersonDiagnosticReportsRequest> getPersonDiagnosticReports() {
        return personDiagnosticReports;
    }

    public void setPersonDiagnosticReports(List<PersonDiagnosticReportsRequest> personDiagnosticReports) {
        this.personDiagnosticReports = personDiagnosticReports;
    }
}
