/*
 * Looks up texts in the IBMIVJDBMessages resource bundle and writes formatted messages to standard
 * error.
 */
package com.ibm.ivj.db.uibeans;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Reads the texts of IBMIVJDBMessages and logs error messages.
 */
class Utilities {
/**
 * Returns the text of the given key.
 */
static String getMessage(String key) {
	// The bundle is looked up for the default locale on every call, and a missing key throws
	// MissingResourceException.
	return ResourceBundle.getBundle("com.ibm.ivj.db.uibeans.IBMIVJDBMessages").getString(key);
}
/**
 * Logs the text of the given key and returns it.
 */
static String logMessage(String key) {
	return logMessage(key, null);
}
/**
 * Formats the text of the given key with the arguments, logs it and returns it.
 */
static String logMessage(String key, Object[] args) {
	// Even with no arguments the text passes through MessageFormat, so a single quote in it must
	// be doubled to show.
	String message = MessageFormat.format(getMessage(key), args);
	System.err.println(message);
	return message;
}
}
