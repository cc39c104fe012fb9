// Stand-in for the ej.json library's writer: only the called members, handed on to Gson.
// Each call flushes, since callers get no flush or close.
package ej.json;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public class JSONWriter {

	private final JsonWriter writer;

	public JSONWriter(OutputStream os) {
		this.writer = new JsonWriter(new OutputStreamWriter(os, StandardCharsets.UTF_8));
	}

	public void value(boolean value) throws IOException {
		this.writer.value(value).flush();
	}

	public void value(long value) throws IOException {
		this.writer.value(value).flush();
	}

	public void value(double value) throws IOException {
		this.writer.value(value).flush();
	}

	public void value(String value) throws IOException {
		this.writer.value(value).flush();
	}

	public void key(String key) throws IOException {
		this.writer.name(key);
	}

	public void array() throws IOException {
		this.writer.beginArray().flush();
	}

	public void endArray() throws IOException {
		this.writer.endArray().flush();
	}

	public void object() throws IOException {
		this.writer.beginObject().flush();
	}

	public void endObject() throws IOException {
		this.writer.endObject().flush();
	}

}
