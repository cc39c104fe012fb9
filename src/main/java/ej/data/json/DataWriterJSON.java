/*
 * Serializes typed write calls from AbstractDataWriter as JSON by passing each one straight to a
 * JSONWriter on the same stream. Output follows call order, so callers must pair each start call
 * with its end call.
 */
package ej.data.json;

import ej.data.AbstractDataWriter;
import ej.json.JSONWriter;

import java.io.OutputStream;

public class DataWriterJSON extends AbstractDataWriter {

	/**
	 * Writes to the stream that was also passed to the superclass.
	 */
	JSONWriter encoder;

	public DataWriterJSON(OutputStream os) {
		super(os);
		this.encoder = new JSONWriter(os);
	}

	@Override
	public void writeBooleanValue0(boolean value) throws Throwable {
		this.encoder.value(value);
	}

	@Override
	public void writeIntValue0(int value) throws Throwable {
		this.encoder.value(value);

	}

	@Override
	public void writeLongValue0(long value) throws Throwable {
		this.encoder.value(value);
	}

	@Override
	public void writeStringValue0(String value) throws Throwable {
		this.encoder.value(value);

	}

	@Override
	public void writeDoubleValue0(double value) throws Throwable {
		this.encoder.value(value);

	}

	@Override
	public void writeStringKey0(String key) throws Throwable {
		this.encoder.key(key);

	}

	@Override
	public void writeIntKey0(int key) throws Throwable {
		// JSON keys must be strings, so 42 is written as "42"; DataReaderJSON.readIntKey0 parses
		// it back.
		this.encoder.key(String.valueOf(key));

	}

	@Override
	public void writeArrayValueStart0() throws Throwable {
		this.encoder.array();
	}

	@Override
	public void writeArrayValueEnd0() throws Throwable {
		this.encoder.endArray();

	}

	@Override
	public void writeMapValueStart0() throws Throwable {
		this.encoder.object();

	}

	@Override
	public void writeMapValueEnd0() throws Throwable {
		this.encoder.endObject();

	}

}
