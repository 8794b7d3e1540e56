/*
 * Unchecked error type carrying a numeric identifier, a derived CRC code, a login flag, two
 * display labels and an optional cause, which toString formats for logs. Because it extends Error
 * rather than Exception, catch blocks for Exception do not catch it. Identifiers come in two
 * groups of constants, server codes and client network and setup codes. The constructors differ in
 * which of message, cause and labels they set.
 */
package com.wellarix.fusion.model;

/**
 * 
 * Class that represents an Error of the company. It extends from Error.
 *
 */
public class NesError extends Error {

	//Wellarix Error list
	public static final int NCS_INVALID_CONTENT = 11;
	/**
	 * Server codes; the values are not contiguous, so compare against the constants rather than a
	 * range.
	 */
	public static final int NCS_MOB_CHECKOUT_WITH_EMPTY_CART = 14;
	public static final int NCS_MOB_COUNTRY_INVALID = 10;
	public static final int NCS_MOB_COUNTRY_NOT_CONFIGURED = 15;
	public static final int NCS_MOB_CREDENTIALS_INVALID = 17;
	public static final int NCS_MOB_GF_DEGRADED_MODE = 7;
	public static final int NCS_MOB_IDENTIFIER_INVALID = 31;
	public static final int NCS_MOB_INTERNAL_SERVER_ERROR = 13;
	public static final int NCS_MOB_LANGUAGE_NOT_CONFIGURED = 16;
	public static final int NCS_MOB_TARIFF_NOT_CONFIGURED = 20;
	public static final int NCS_MOB_TAXCATEGORY_NOT_CONFIGURED = 21;
	public static final int NCS_MOB_TOKEN_NOT_VALID = 12;
	public static final int NCS_MOB_CONSTRAINT_VIOLATIONS = 18;
	
	
	/**
	 * Client codes; NO_CONNECTION, NOT_REACHABLE and TIMEOUT are the only ones the single-argument
	 * constructor maps to a CRC code.
	 */
	public static final int NO_BOOTSTRAP = 1;	
	public static final int WS_MISSING = 2;
	public static final int UNAUTHORIZED = 3;	
	public static final int NULL_CONTENT_RESPONSE = 4;	
	public static final int NOT_REACHABLE = 5;
	public static final int TIMEOUT = 6;	
	public static final int NO_CONNECTION = 0;
	public static final int NOT_REMEMBER_ME = 99999;
	
	public static final int UNKNOW_ERROR_IDENTIFIER = 999;
	
	public static final String ERROR_LABEL_DEFAULT_VALUE = "NO ERROR IDENTIFIER SET";
	public static final String TECHNICAL_LABEL_DEFAULT_VALUE = "NO TECHNICAL LABEL SET";
	
	private static final long serialVersionUID = 1L;
	
	private int identifier;
	/**
	 * Stays 0 unless the single-argument constructor maps the identifier.
	 */
	private int crcCode;
	
	private boolean isLoginError = false;
	
	private String errorLabelIdentifier = ERROR_LABEL_DEFAULT_VALUE;
	private String technicalLabelValue = TECHNICAL_LABEL_DEFAULT_VALUE;
	private Exception exception;
	
	/**
	 * The message is the empty string. Identifier 0 gives CRC 801, 5 gives 802 and 6 gives 803;
	 * any other value leaves 0.
	 */
	public NesError(int identifier){
		super("");
		this.identifier=identifier;
		if (identifier == NO_CONNECTION){
			this.crcCode=801;
		}else if (identifier == NOT_REACHABLE){
			this.crcCode=802;
		}else if (identifier == TIMEOUT){
			this.crcCode=803;
		}
	}
	
	public NesError(int identifier, String error){
		super(error);
		this.identifier = identifier;
	}
	
	public NesError(int identifier, String error, Exception exception){
		super(error);
		this.identifier = identifier;
		this.exception = exception;
	}
	
	/**
	 * Delegates to the two-argument constructor, so crcCode stays 0 and the cause stays null.
	 */
	public NesError(int identifier, String error, String errorLabelIdentifier, String technicalLabelValue){
		this(identifier, error);
		this.errorLabelIdentifier = errorLabelIdentifier;
		this.technicalLabelValue = technicalLabelValue;
	}
	
	public int getIdentifier() {
		return this.identifier;
	}
	

	/**
	 * @return the errorLabelIdentifier
	 */
	public String getErrorLabelIdentifier() {
		return errorLabelIdentifier;
	}

	/**
	 * @param errorLabelIdentifier the errorLabelIdentifier to set
	 */
	public void setErrorLabelIdentifier(String errorLabelIdentifier) {
		this.errorLabelIdentifier = errorLabelIdentifier;
	}

	/**
	 * @return the technicalLabelValue
	 */
	public String getTechnicalLabelValue() {
		return technicalLabelValue;
	}

	/**
	 * @param technicalLabelValue the technicalLabelValue to set
	 */
	public void setTechnicalLabelValue(String technicalLabelValue) {
		this.technicalLabelValue = technicalLabelValue;
	}

	public int getCrcCode(){
		return this.crcCode;
	}

	/**
	 * @return the isLoginError
	 */
	public boolean isLoginError() {
		return isLoginError;
	}

	/**
	 * @param isLoginError the isLoginError to set
	 */
	public void setLoginError(boolean isLoginError) {
		this.isLoginError = isLoginError;
	}

	public Exception getException() {
		return exception;
	}
	
	@Override
	public String toString(){
		// With default labels, message "Timeout" and identifier 6, this yields "[NO ERROR
		// IDENTIFIER SET : NO TECHNICAL LABEL SET] Timeout (Error # : 6) " with a trailing space.
		StringBuilder displayError = new StringBuilder( new String());
		displayError.append("[");
		displayError.append(errorLabelIdentifier);
		displayError.append(" : ");
		displayError.append(technicalLabelValue);
		displayError.append("] ");
		displayError.append(getMessage());
		displayError.append(" (Error # : ");
		displayError.append(identifier);
		displayError.append(") ");
		return  displayError.toString();
	}
	

}
