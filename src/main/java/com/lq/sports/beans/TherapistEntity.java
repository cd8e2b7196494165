/*
 * Serializable wrapper for a list of Therapist, whose elements are themselves Serializable; the
 * list reference is stored and returned as is.
 */
package com.lq.sports.beans;

import java.io.Serializable;
import java.util.List;

public class TherapistEntity implements Serializable {
    private List<Therapist> therapeutistList;

    public List<Therapist> getTherapeutistList() {
        return therapeutistList;
    }

    public void setTherapeutistList(List<Therapist> therapeutistList) {
        this.therapeutistList = therapeutistList;
    }
}
