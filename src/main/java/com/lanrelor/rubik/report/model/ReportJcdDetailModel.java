/*
 * Plain holder of four strings with no parsing of its own, so the fields stay null until something
 * assigns them.
 */
package com.lanrelor.rubik.report.model;

/**
 * The loaded detail of an exam report (findings, conclusion, doctor and date) that
 * ReportJcdDetailActivity.onDataLoaded shows.
 */
public class ReportJcdDetailModel {
    public String examResult;
    public String examConclusion;
    public String reviewDoctor;
    public String examDate;
}
