/*
 * Checks DataWriterJSON and DataReaderJSON against one JSON document holding every value and key
 * type, a quote escaped inside a string, nested values that must be skipped, and two expected
 * failures. Each reader gets its own in-memory UTF-8 stream, so no state passes between tests.
 */
package ej.data.json;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class DataJSONTest {

	/**
	 * 5000000000 is beyond int range, so it is written and read as a long. The int key 42 is
	 * expected in quotes, because JSON object keys are strings.
	 */
	private static final String JSON = "{\"a\":[true,-7,5000000000,2.5,\"x\\\"y\"],\"42\":1}";

	private static DataReaderJSON reader(String json) throws Exception {
		return new DataReaderJSON(new ByteArrayInputStream(json.getBytes("UTF-8")));
	}

	@Test
	public void writesEveryType() throws Throwable {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		DataWriterJSON writer = new DataWriterJSON(out);
		writer.writeMapValueStart0();
		writer.writeStringKey0("a");
		writer.writeArrayValueStart0();
		writer.writeBooleanValue0(true);
		writer.writeIntValue0(-7);
		writer.writeLongValue0(5000000000L);
		writer.writeDoubleValue0(2.5);
		writer.writeStringValue0("x\"y");
		writer.writeArrayValueEnd0();
		writer.writeIntKey0(42);
		writer.writeIntValue0(1);
		writer.writeMapValueEnd0();
		assertEquals(JSON, out.toString("UTF-8"));
	}

	@Test
	public void readsEveryType() throws Throwable {
		DataReaderJSON reader = reader(JSON);
		reader.readMapValueStart0();
		assertEquals("a", reader.readStringKey0());
		reader.readArrayValueStart0();
		assertTrue(reader.readBooleanValue0());
		assertEquals(-7, reader.readIntValue0());
		assertEquals(5000000000L, reader.readLongValue0());
		assertEquals(2.5, reader.readDoubleValue0(), 0);
		assertEquals("x\"y", reader.readStringValue0());
		assertFalse(reader.hasMoreElements0());
		reader.readArrayValueEnd0();
		assertEquals(42, reader.readIntKey0());
		assertEquals(1, reader.readIntValue0());
		assertFalse(reader.hasMoreElements0());
		reader.readMapValueEnd0();
		assertFalse(reader.hasMoreElements0());
	}

	@Test
	public void skipsValues() throws Throwable {
		// Each skipValue0 must consume a whole value, however deeply nested: first 1, then
		// [2,[3]], then the object. That leaves "next" as the next value read.
		DataReaderJSON reader = reader("[1,[2,[3]],{\"k\":{\"m\":[4]}},\"next\"]");
		reader.readArrayValueStart0();
		reader.skipValue0();
		reader.skipValue0();
		reader.skipValue0();
		assertEquals("next", reader.readStringValue0());
	}

	@Test(expected = NumberFormatException.class)
	public void nonNumericIntKeyThrows() throws Throwable {
		DataReaderJSON reader = reader("{\"a\":1}");
		reader.readMapValueStart0();
		reader.readIntKey0();
	}

	@Test(expected = ClassCastException.class)
	public void longAsIntThrows() throws Throwable {
		// 5000000000 is above Integer.MAX_VALUE (2147483647), so an int read is expected to throw
		// rather than truncate.
		reader("5000000000").readIntValue0();
	}

}
