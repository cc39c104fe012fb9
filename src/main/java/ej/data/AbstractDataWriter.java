/*
 * Declares the calls a format-specific writer must supply to emit typed values, string or int
 * keys, and array or map boundaries onto one OutputStream. Subclasses reach that stream through
 * the protected field.
 */
package ej.data;

import java.io.OutputStream;

public abstract class AbstractDataWriter {

	protected final OutputStream os;

	/**
	 * The stream is kept as given, with no null check, and the final field means it can never be
	 * swapped later.
	 */
	public AbstractDataWriter(OutputStream os) {
		this.os = os;
	}

	public abstract void writeBooleanValue0(boolean value) throws Throwable;

	public abstract void writeIntValue0(int value) throws Throwable;

	public abstract void writeLongValue0(long value) throws Throwable;

	public abstract void writeStringValue0(String value) throws Throwable;

	public abstract void writeDoubleValue0(double value) throws Throwable;

	public abstract void writeStringKey0(String key) throws Throwable;

	public abstract void writeIntKey0(int key) throws Throwable;

	public abstract void writeArrayValueStart0() throws Throwable;

	public abstract void writeArrayValueEnd0() throws Throwable;

	public abstract void writeMapValueStart0() throws Throwable;

	public abstract void writeMapValueEnd0() throws Throwable;

}
