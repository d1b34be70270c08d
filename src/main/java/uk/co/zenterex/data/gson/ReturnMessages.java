/*
 * Read-only holder for one returned message record, filled from JSON keys that match the field
 * names because no field carries SerializedName. Every field is a string except linesInParameter.
 * Getters return the stored values unchanged, and the class has no setters. A key missing from the
 * JSON leaves its field at the Java default: null for the strings.
 */
package uk.co.zenterex.data.gson;

public class ReturnMessages {

	private String messageId;
	private String messageType;
	private String messageNumber;
	private String messageSerialNumber;
	private String messageOriginationSystem;
	private String logNumber;
	/**
	 * The only numeric field; it stays 0 when the key is absent.
	 */
	private int linesInParameter;
	private String fieldInParameter;
	private String messageV1;
	private String messageV2;
	private String messageV3;
	private String messageV4;
	private String messageText;
	private String parameterName;

	public ReturnMessages() {
		super();
	}

	public String getMessageSerialNumber() {
		return messageSerialNumber;
	}

	public String getMessageV2() {
		return messageV2;
	}

	public String getParameterName() {
		return parameterName;
	}

	public String getMessageId() {
		return messageId;
	}

	public String getMessageV3() {
		return messageV3;
	}

	public String getMessageText() {
		return messageText;
	}

	public String getFieldInParameter() {
		return fieldInParameter;
	}

	public String getMessageType() {
		return messageType;
	}

	public String getMessageV1() {
		return messageV1;
	}

	public String getMessageV4() {
		return messageV4;
	}

	public String getLogNumber() {
		return logNumber;
	}

	public String getMessageNumber() {
		return messageNumber;
	}

	public int getLinesInParameter() {
		return linesInParameter;
	}

	public String getMessageOriginationSystem() {
		return messageOriginationSystem;
	}
}
