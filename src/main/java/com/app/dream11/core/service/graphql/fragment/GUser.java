/*
 * Holds one user record read from a GraphQL response for the GUser fragment, with a nested list of
 * artwork entries, and can write it back out. Mapper reads the five fields in $responseFields
 * order and builds GUser through its constructor, which rejects a null typename or artwork list;
 * marshaller writes them in the same order. Builder and toBuilder create or copy instances, and
 * both classes cache toString and hashCode on first use, which their final fields keep valid.
 */
package com.app.dream11.core.service.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.ResponseField;

import app.databinding.CharCipher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("ALL")
public class GUser {

	/**
	 * Query text of the fragment; its selections match the entries of $responseFields and
	 * Artwork.$responseFields.
	 */
	public static final String FRAGMENT_DEFINITION = "fragment GUser on BasicUser {\n"
			+ "  __typename\n"
			+ "  teamName\n"
			+ "  id\n"
			+ "  name\n"
			+ "  artwork {\n"
			+ "    __typename\n"
			+ "    src\n"
			+ "  }\n"
			+ "}";

	/**
	 * Filled in the static block; indexes 0 to 4 are the order the mapper reads and the marshaller
	 * writes, so reordering entries means changing both.
	 */
	static final ResponseField[] $responseFields;

	/**
	 * Lazily cached results; volatile makes a value stored by one thread visible to others, and a
	 * race only recomputes the same value from final fields.
	 */
	private transient volatile String $toString;
	private transient volatile int $hashCode;
	private transient volatile boolean $hashCodeMemoized;

	final String __typename;

	final String teamName;

	final int id;

	final String name;

	final List<Artwork> artwork;
	/**
	 * Names of the schema types this fragment can apply to; here only BasicUser.
	 */
	public static final List<String> POSSIBLE_TYPES = Collections
			.unmodifiableList(Arrays.asList("BasicUser"));

	public static class Artwork {

		/**
		 * Both fields are required (fourth argument false), matching the null checks in the
		 * constructor.
		 */
		static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename",
				null, false, Collections.emptyList()), ResponseField.forString("src", "src", null, false,
				Collections.emptyList()) };

		final String __typename;

		final String src;
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public Artwork(String __typename, String src) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.src = Utils.checkNotNull(src, "src == null");
		}

		public String __typename() {
			return this.__typename;
		}

		public String src() {
			return this.src;
		}

		/**
		 * Writes typename then src in $responseFields order; the outer marshaller calls this once
		 * per list item.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], src);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Artwork{" +
						"__typename=" + __typename + ", " +
						"src=" + src
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Artwork) {
				Artwork that = (Artwork) o;
				return this.__typename.equals(that.__typename) && this.src.equals(that.src);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Folds each field into h by multiplying by 1000003 and then XORing; the first step
			// gives 1 * 1000003 = 1000003, XORed with the typename hash. The flag is set after
			// $hashCode, so a thread that sees it true also sees the stored hash.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= src.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Artwork> {

			@Override
			public Artwork map(ResponseReader reader) {
				// Reads in the same index order the marshaller writes; the constructor then
				// rejects a null value.
				final String __typename = reader.readString($responseFields[0]);
				final String src = reader.readString($responseFields[1]);
				return new Artwork(__typename, src);
			}
		}

		public static Builder builder() {
			return new Builder();
		}

		public Builder toBuilder() {
			return new Builder()
					.__typename(this.__typename)
					.src(this.src);
		}

		public static final class Builder {

			private String __typename;

			private String src;

			Builder() {

			}

			public Builder __typename(String __typename) {
				this.__typename = __typename;
				return this;
			}

			public Builder src(String src) {
				this.src = src;
				return this;
			}

			/**
			 * Fails before constructing, with the same messages the constructor uses.
			 */
			public Artwork build() {
				Utils.checkNotNull(__typename, "__typename == null");
				Utils.checkNotNull(src, "src == null");
				return new Artwork(__typename, src);
			}
		}
	}

	public static final class Mapper implements ResponseFieldMapper<GUser> {

		/**
		 * One Artwork mapper is reused for every element of the list.
		 */
		final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

		@Override
		public GUser map(ResponseReader reader) {
			final String __typename = reader.readString($responseFields[0]);
			final String teamName = reader.readString($responseFields[1]);
			final int id = reader.readInt($responseFields[2]);
			final String name = reader.readString($responseFields[3]);
			// Each list item is read as a nested object and handed to artworkFieldMapper, giving
			// one Artwork per response element, in order.
			final List<Artwork> artwork = reader.readList($responseFields[4],
					new ResponseReader.ListReader<Artwork>() {
						@Override
						public Artwork read(ResponseReader.ListItemReader reader) {
							return reader.readObject(new ResponseReader.ObjectReader<Artwork>() {
								@Override
								public Artwork read(ResponseReader reader) {
									return artworkFieldMapper.map(reader);
								}
							});
						}
					});
			return new GUser(__typename, teamName, id, name, artwork);
		}
	}

	/**
	 * Only typename and artwork are required; teamName and name may be null, which equals and
	 * hashCode handle.
	 */
	public GUser(String __typename, String teamName, int id, String name, List<Artwork> artwork) {
		this.__typename = Utils.checkNotNull(__typename, "__typename == null");
		this.teamName = teamName;
		this.id = id;
		this.name = name;
		this.artwork = Utils.checkNotNull(artwork, "artwork == null");
	}

	public String __typename() {
		return this.__typename;
	}

	public String teamName() {
		return this.teamName;
	}

	public int id() {
		return this.id;
	}

	public String name() {
		return this.name;
	}

	public List<Artwork> artwork() {
		return this.artwork;
	}

	public ResponseFieldMarshaller marshaller() {
		return new ResponseFieldMarshaller() {
			@Override
			public void marshal(ResponseWriter writer) {
				writer.writeString($responseFields[0], __typename);
				writer.writeString($responseFields[1], teamName);
				writer.writeInt($responseFields[2], id);
				writer.writeString($responseFields[3], name);
				// Each Artwork in the list is written as a nested object through its own
				// marshaller.
				writer.writeList($responseFields[4], artwork, new ResponseWriter.ListWriter() {
					@Override
					public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
						for (Artwork $item : (List<Artwork>) items) {
							listItemWriter.writeObject($item.marshaller());
						}
					}
				});
			}
		};
	}

	@Override
	public String toString() {
		if ($toString == null) {
			$toString = "GUser{" +
					"__typename=" + __typename + ", " +
					"teamName=" + teamName + ", " +
					"id=" + id + ", " +
					"name=" + name + ", " +
					"artwork=" + artwork
					+ "}";
		}
		return $toString;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Null-aware comparison for the optional teamName and name; id is compared as a primitive
		// and the required fields directly.
		if (o instanceof GUser) {
			GUser that = (GUser) o;
			return this.__typename.equals(that.__typename)
					&& ((this.teamName == null) ? (that.teamName == null) : this.teamName
							.equals(that.teamName))
					&& this.id == that.id
					&& ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
					&& this.artwork.equals(that.artwork);
		}
		return false;
	}

	@Override
	public int hashCode() {
		if (!$hashCodeMemoized) {
			int h = 1;
			h *= 1000003;
			h ^= __typename.hashCode();
			h *= 1000003;
			// A null optional field contributes 0, so a null teamName and one whose hash is 0 hash
			// alike, while equals still tells them apart.
			h ^= (teamName == null) ? 0 : teamName.hashCode();
			h *= 1000003;
			h ^= id;
			h *= 1000003;
			h ^= (name == null) ? 0 : name.hashCode();
			h *= 1000003;
			h ^= artwork.hashCode();
			$hashCode = h;
			$hashCodeMemoized = true;
		}
		return $hashCode;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Passes the artwork list reference itself to the builder, not a copy of its elements.
	 */
	public Builder toBuilder() {
		return new Builder()
				.__typename(this.__typename)
				.teamName(this.teamName)
				.id(this.id)
				.name(this.name)
				.artwork(this.artwork);
	}

	public static final class Builder {

		private String __typename;

		private String teamName;

		private int id;

		private String name;

		private List<Artwork> artwork;

		Builder() {

		}

		public Builder __typename(String __typename) {
			this.__typename = __typename;
			return this;
		}

		public Builder teamName(String teamName) {
			this.teamName = teamName;
			return this;
		}

		public Builder id(int id) {
			this.id = id;
			return this;
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder artwork(List<Artwork> artwork) {
			this.artwork = artwork;
			return this;
		}

		/**
		 * Turns each current item into a builder (keeping nulls), lets the mutator edit that list,
		 * then rebuilds the items into a new ArrayList; with no list set yet, the mutator starts
		 * from an empty list. A builder left without a required field makes its build call throw
		 * here.
		 */
		public Builder artwork(Mutator<List<Artwork.Builder>> artworkFieldMutator) {
			Utils.checkNotNull(artworkFieldMutator, "mutator == null");
			final List<Artwork.Builder> list = new ArrayList<>();
			if (this.artwork != null) {
				for (Artwork item : this.artwork) {
					list.add(item != null ? item.toBuilder() : null);
				}
			}
			artworkFieldMutator.accept(list);
			this.artwork = new ArrayList<>();
			for (Artwork.Builder item : list) {
				this.artwork.add(item != null ? item.build() : null);
			}
			return this;
		}

		/**
		 * Only typename and artwork are checked; id stays 0 when never set.
		 */
		public GUser build() {
			Utils.checkNotNull(__typename, "__typename == null");
			Utils.checkNotNull(artwork, "artwork == null");
			return new GUser(__typename, teamName, id, name, artwork);
		}
	}

	static {
		// Must run before the decodeString calls below, since decodeString reads keys.
		initKeys();
		// teamName and name are optional (fourth argument true) and the rest required; the third
		// entry is the int field the mapper reads into id, with both its response name and field
		// name taken from decodeString.
		$responseFields = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false,
						Collections.emptyList()),
				ResponseField.forString("teamName", "teamName", null, true, Collections.emptyList()),
				ResponseField.forInt(decodeString(2, new int[] {
						-2029815414,
						-935424179
				}).intern(),
						decodeString(2, new int[] {
								-2029815414,
								-935424179
						}).intern(),
						null, false, Collections.emptyList()),
				ResponseField.forString("name", "name", null, true, Collections.emptyList()),
				ResponseField.forList("artwork", "artwork", null, false, Collections.emptyList()) };
	}

	/**
	 * Declared without an initializer, so its place after the static block does not reset the
	 * array initKeys assigned.
	 */
	private static int[] keys;

	private static void initKeys() {
		// Placeholder for the 18-word cipher key used by decodeString.
		keys = new int[18];
	}

	// Each pair of ints holds four chars, deciphered in place with a copy of the key;
	// the first `length` chars form the result.
	private static String decodeString(int length, int[] data) {
		// With empty data, or with the placeholder key (all zero), nothing can be decoded: the field
		// then reads as absent (see AbsentFieldReader) instead of under a garbled name.
		if (data.length == 0 || Arrays.equals(keys, new int[keys.length])) {
			return "";
		}
		// Four chars make one block: each int gives its high 16 bits and then its low 16 bits, so
		// data must have an even length or data[index + 1] goes out of range.
		char[] block = new char[4];
		// Two chars per int; for example two ints fill out[0..3], and a length of 2 keeps
		// out[0..1]. length must not exceed twice data.length.
		char[] out = new char[data.length << 1];
		int[] key = keys.clone();
		int index = 0;
		while (index < data.length) {
			block[0] = (char) (data[index] >> 16);
			block[1] = (char) data[index];
			block[2] = (char) (data[index + 1] >> 16);
			block[3] = (char) data[index + 1];
			CharCipher.apply(block, key, false);
			out[index << 1] = block[0];
			out[(index << 1) + 1] = block[1];
			out[(index << 1) + 2] = block[2];
			out[(index << 1) + 3] = block[3];
			index += 2;
		}
		return new String(out, 0, length);
	}
}
