/*
 * Role names, operation codes and two lookups over them: a display label for a role, and whether
 * an operation code is one of the clickable treatment codes.
 */
package com.lq.sports.ui.recovery;

import java.util.ArrayList;
import java.util.List;

public class RecoveryData {
    public static final String EXPERT = "expert";
    public static final String THERAPIST = "therapist";
    public static final String OTHER = "其他";
    public static final String OPER_CODE_NEW_TREATMENT_PLAN = "new_treatment_plan";
    public static final String OPER_CODE_UPDATE_TREATMENT_PLAN = "update_treatment_plan";
    public static final String OPER_CODE_PAIN_SCORE = "pain_score";
    public static final String OPER_CODE_INJURY_EVALUATION = "injury_evaluation";
    public static final String OPER_CODE_INJURY_DIAGNOSTIC = "injury_diagnostic";
    public static final String OPER_CODE_REHABILITATIONTREATMENT = "rehabilitationTreatment";
    /**
     * A shared static list, filled lazily on the first isCanClickTreat call.
     */
    public static List<String> treatList = new ArrayList<>();

    /**
     * Null and unknown roles both give OTHER, because default falls into the OTHER case. OTHER has
     * no trailing "：", unlike the two role labels.
     */
    public static String getExpertName(String expertRole) {
        if (expertRole == null) return OTHER;
        switch (expertRole) {
            default:
            case OTHER: {
                return OTHER;
            }
            case THERAPIST: {
                return "治疗师：";
            }
            case EXPERT: {
                return "专家：";
            }
        }
    }

    public static boolean isCanClickTreat(String code) {
        // The list is filled only while it is empty, so later calls reuse it. Anything added to it
        // before the first call would keep the six defaults from ever being added.
        if (treatList.isEmpty()) {
            treatList.add(OPER_CODE_REHABILITATIONTREATMENT);
            treatList.add(OPER_CODE_NEW_TREATMENT_PLAN);
            treatList.add(OPER_CODE_UPDATE_TREATMENT_PLAN);
            treatList.add(OPER_CODE_PAIN_SCORE);
            treatList.add(OPER_CODE_INJURY_EVALUATION);
            treatList.add(OPER_CODE_INJURY_DIAGNOSTIC);
        }
        // Matching uses equals, so case counts, and a null code returns false.
        return treatList.contains(code);
    }

}
