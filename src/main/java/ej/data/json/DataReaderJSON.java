/*
 * Adapts a streaming JSON tokenizer to the typed read calls of AbstractDataReader, with each value
 * method consuming exactly one token from the shared JSONReader. Containers are read by a start
 * call, a loop on hasMoreElements0, and a matching end call. hasMoreElements0 only peeks, so it
 * never consumes input. skipValue0 uses the same calls recursively to discard any nested value.
 */
package ej.data.json;

import ej.data.AbstractDataReader;
import ej.json.JSONReader;

import java.io.InputStream;

public class DataReaderJSON extends AbstractDataReader {
	private static final char ARRAY_START = '[';
	private static final char ARRAY_END = ']';
	private static final char MAP_START = '{';
	private static final char MAP_END = '}';

	JSONReader reader;

	public DataReaderJSON(InputStream is) {
		this.reader = new JSONReader(is);
	}

	@Override
	public boolean hasMoreElements0() throws Throwable {
		// A closing bracket or the end of input ends the current container
		char c = this.reader.peek();
		if (c == MAP_END || c == ARRAY_END || c == 0)
			return false;
		return true;
	}

	@Override
	public boolean readBooleanValue0() throws Throwable {
		// The cast needs nextValue to return a Boolean; any other token type throws
		// ClassCastException.
		return (Boolean) this.reader.nextValue();
	}

	@Override
	public int readIntValue0() throws Throwable {
		return (Integer) this.reader.nextValue();
	}

	@Override
	public long readLongValue0() throws Throwable {
		// Any Number is accepted here, so a fractional value is truncated: 3.7 becomes 3.
		return ((Number) this.reader.nextValue()).longValue();
	}

	@Override
	public String readStringValue0() throws Throwable {
		return (String) this.reader.nextValue();
	}

	@Override
	public double readDoubleValue0() throws Throwable {
		return ((Number) this.reader.nextValue()).doubleValue();
	}

	@Override
	public String readStringKey0() throws Throwable {
		return this.reader.nextKey();
	}

	@Override
	public int readIntKey0() throws Throwable {
		// JSON keys are always strings, so an int key is parsed from text: "12" gives 12, and "a"
		// throws NumberFormatException.
		return Integer.parseInt(readStringKey0());
	}

	@Override
	public void readArrayValueStart0() throws Throwable {
		this.reader.arrayStart();
	}

	@Override
	public void readArrayValueEnd0() throws Throwable {
		this.reader.arrayEnd();
	}

	@Override
	public void readMapValueStart0() throws Throwable {
		this.reader.mapStart();
	}

	@Override
	public void readMapValueEnd0() throws Throwable {
		this.reader.mapEnd();
	}

	@Override
	public void skipValue0() throws Throwable {
		// Peeking picks the branch without consuming the token, so the start call below still sees
		// the bracket.
		char startChar = this.reader.peek();
		if (startChar == ARRAY_START) {
			readArrayValueStart0();
			while (hasMoreElements0()) {
				skipValue0();
			}
			readArrayValueEnd0();
		} else if (startChar == MAP_START) {
			readMapValueStart0();
			while (hasMoreElements0()) {
				// Each map entry's key must be consumed before its value can be skipped.
				readStringKey0();
				skipValue0();
			}
			readMapValueEnd0();
		} else {
			Object o = this.reader.nextValue();
			if (o == null)
				throw new AssertionError();
		}
	}

}
