// Stand-in for the ej.json library's reader: only the called members, handed on to Gson.
package ej.json;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class JSONReader {

	private final JsonReader reader;

	public JSONReader(InputStream is) {
		this.reader = new JsonReader(new InputStreamReader(is, StandardCharsets.UTF_8));
	}

	public char peek() throws IOException {
		// Indexed by JsonToken's order: the four brackets, five other tokens, END_DOCUMENT
		return "[]{}     \0".charAt(this.reader.peek().ordinal());
	}

	public Object nextValue() throws IOException {
		switch (this.reader.peek()) {
		case BOOLEAN:
			return this.reader.nextBoolean();
		case NULL:
			this.reader.nextNull();
			return null;
		case NUMBER:
			String text = this.reader.nextString();
			if (!text.matches("-?\\d+"))
				return Double.valueOf(text);
			long value = Long.parseLong(text);
			if (value == (int) value)
				return (int) value;
			return value;
		default:
			return this.reader.nextString();
		}
	}

	public String nextKey() throws IOException {
		return this.reader.nextName();
	}

	public void arrayStart() throws IOException {
		this.reader.beginArray();
	}

	public void arrayEnd() throws IOException {
		this.reader.endArray();
	}

	public void mapStart() throws IOException {
		this.reader.beginObject();
	}

	public void mapEnd() throws IOException {
		this.reader.endObject();
	}

}
