package com.ibm.db.selector;

/**
<B>WHAT</B> Exception thrown by selector.
**/

public class SelectorException
	extends RuntimeException
{
	private int fErrorCode;

	/**
	 * Codes identify the property at fault. RowSelector.checkReady uses START_COLUMN_NUMBER,
	 * MAXIMUM_COLUMNS and ROW_NUMBER.
	 */
	public static final int NO_MODEL            = 201;
	public static final int COLUMN_NAME         = 202;
	public static final int COLUMN_NUMBER       = 203;
	public static final int START_COLUMN_NUMBER = 204;
	public static final int MAXIMUM_COLUMNS     = 205;
	public static final int ROW_NUMBER          = 206;
	public static final int START_ROW_NUMBER    = 207;
	public static final int MAXIMUM_ROWS        = 208;
	public static final int COERCION            = 209;

/**
Constructor that includes SelectorException error message.

@param message The SelectorException error message.
@param errorCode The SelectorException error code.
**/

public SelectorException(
    final String message,
    final int errorCode )
{
    // The exception is unchecked, so selector getters and setters throw it without declaring it.
    super(message);
    this.fErrorCode = errorCode;

}

private static String copyright()
{
	return "\n\n(c) Copyright Sample Vendor 1999 (1998).\n\n";
}

/**
Get the exception error code.

@return the error code.
**/
public int getErrorCode() {
    return fErrorCode;
}

} // End Selector Exception.
