/*
 * One subject's marks row as a plain mutable bean: the student's score, the maximum possible score
 * and the class average, filled through setters and read back through getters.
 */
package com.obtevik.model;

public class AverageMarks {

    private String subjectName;
    private int studMarks;
    private int outOfMarks;
    /**
     * The class average is a double, so fractional averages such as 40.25 keep their decimals.
     */
    private double avgClassMarks;

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public int getStudMarks() {
        return studMarks;
    }

    public void setStudMarks(int studMarks) {
        this.studMarks = studMarks;
    }

    public int getOutOfMarks() {
        return outOfMarks;
    }

    public void setOutOfMarks(int outOfMarks) {
        this.outOfMarks = outOfMarks;
    }

    public double getAvgClassMarks() {
        return avgClassMarks;
    }

    public void setAvgClassMarks(double avgClassMarks) {
        this.avgClassMarks = avgClassMarks;
    }
}
