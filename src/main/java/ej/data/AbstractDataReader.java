/*
 * Declares, without implementation, the calls a format-specific reader must supply to pull typed
 * values, string or int keys, and array or map boundaries from a stream one at a time. Any call
 * may throw any Throwable, so callers must handle or pass on checked and unchecked failures alike.
 */
package ej.data;

public abstract class AbstractDataReader {

	public abstract boolean hasMoreElements0() throws Throwable;

	public abstract boolean readBooleanValue0() throws Throwable;

	public abstract int readIntValue0() throws Throwable;

	public abstract long readLongValue0() throws Throwable;

	public abstract String readStringValue0() throws Throwable;

	public abstract double readDoubleValue0() throws Throwable;

	public abstract String readStringKey0() throws Throwable;

	public abstract int readIntKey0() throws Throwable;

	public abstract void readArrayValueStart0() throws Throwable;

	public abstract void readArrayValueEnd0() throws Throwable;

	public abstract void readMapValueStart0() throws Throwable;

	public abstract void readMapValueEnd0() throws Throwable;

	public abstract void skipValue0() throws Throwable;

}
