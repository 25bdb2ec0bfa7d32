// Stand-in for Firebase Crashlytics internals: a crash report. The stand-in keeps no crash reports.
package model;

public class Report {
}
