/*
 * Process-wide console logger: each log method prints the caller's class name and the message to
 * standard output when the shared static level allows it.
 */
package com.ibm.dsml2.logging;

// Simple logger

public class Logger {
 
 public static final int LOG_DEBUG = 4;  
 public static final int LOG_INFO = 3;
 public static final int LOG_WARNING = 2;
 public static final int LOG_ERROR = 1;
  
 
 private static int logLevel = LOG_DEBUG;
 
 public static void setLogLevel(int level) {
  // Values above 4 are ignored, leaving the current level unchanged.
  if (level <= LOG_DEBUG) {
  logLevel = level;
  }
 }

 public static boolean isLevelEnabled(int level) {
  // Higher numbers are more verbose; with level 2 only logError and logWarning print.
  return logLevel >= level;
 }
 
 public static void logDebug(Object o, Object msg) {
  if (isLevelEnabled(LOG_DEBUG)) {
   System.out.println(o.getClass().getName() + " " + msg);
  }
 }
  
 public static void logInfo(Object o, Object msg) {
  if (isLevelEnabled(LOG_INFO)) {
   System.out.println(o.getClass().getName() + " " + msg);
  }
 }
 
 public static void logError(Object o, Object msg) {
  if (isLevelEnabled(LOG_ERROR)) {
   System.out.println(o.getClass().getName() + " " + msg);
  }
 } 
  
 public static void logWarning(Object o, Object msg) {
  if (isLevelEnabled(LOG_WARNING)) {
   System.out.println(o.getClass().getName() + " " + msg);
  }
 }
 
}
