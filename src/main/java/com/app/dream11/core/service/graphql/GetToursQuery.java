/*
 * Builds one GraphQL query that fetches a site by slug and one page of its tours, each with an id,
 * a name and artwork sources, and turns the JSON reply into immutable value objects. Callers
 * create the query through the constructor or Builder, and Variables holds site, page and the
 * optional flag both as a map and as a marshaller that writes them. The runtime sends
 * OPERATION_DEFINITION or OPERATION_ID, then calls responseFieldMapper. Data.Mapper reads the site
 * object and hands off down through the Site, MyTours, Edge and Artwork mappers, each reading
 * fields in its own $responseFields order. Every value class can write itself back through its
 * marshaller and be copied through toBuilder.
 */
package com.app.dream11.core.service.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Mutator;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


public final class GetToursQuery
		implements Query<GetToursQuery.Data, GetToursQuery.Data, GetToursQuery.Variables>
{
	/**
	 * The variable names declared here must match the keys Variables puts in its map and the
	 * variableName entries in the $responseFields argument maps, because those maps refer to the
	 * variables by these names.
	 */
	public static final String OPERATION_DEFINITION =
			"query GetToursQuery($site: String!, $page: Int!, $isWeeklyLeaderboardEnabled: "
					+ "Boolean) "
					+ "{\n  site(slug: $site) {\n    __typename\n    myTours(page: $page, "
					+ "isWeeklyLeaderboardEnabled: $isWeeklyLeaderboardEnabled) {\n      "
					+ "__typename\n      edges {\n        __typename\n        id\n        "
					+ "name\n        artwork {\n          "
					+ "__typename\n          src\n        }\n      }\n    }\n  }\n}";

	public static final String QUERY_DOCUMENT = GetToursQuery.OPERATION_DEFINITION;

	/**
	 * Returned unchanged by operationId; it stays the same whatever the variables are.
	 */
	public static final String OPERATION_ID =
			"c0450ce093157e649050cc8b4adf5ae8b5168008c26bf36a7aaedccd25e6fc9d";

	/**
	 * A single shared instance is returned by name(); its text is the same as the operation name
	 * in the query string.
	 */
	public static final OperationName OPERATION_NAME = new OperationName()
	{
		@Override
		public String name()
		{
			return "GetToursQuery";
		}
	};

	/**
	 * Built once in the constructor and never reassigned, so a query object's variables stay fixed
	 * after creation.
	 */
	private final GetToursQuery.Variables variables;

	/**
	 * site must not be null. The flag wrapper must not be null even when no value is sent; use
	 * Input.absent() to leave the flag out. page has no range check here.
	 */
	public GetToursQuery(String site, int page,
			Input<Boolean> isWeeklyLeaderboardEnabled)
	{
		Utils.checkNotNull(site, "site == null");
		Utils.checkNotNull(isWeeklyLeaderboardEnabled, "isWeeklyLeaderboardEnabled == null");
		// Variables decides at construction whether the flag key exists, so the flag's Input state
		// at this point controls what is sent.
		variables = new GetToursQuery.Variables(site, page, isWeeklyLeaderboardEnabled);
	}

	public static GetToursQuery.Builder builder()
	{
		return new GetToursQuery.Builder();
	}

	@Override
	public String operationId()
	{
		return OPERATION_ID;
	}

	@Override
	public String queryDocument()
	{
		return QUERY_DOCUMENT;
	}

	@Override
	public GetToursQuery.Variables variables()
	{
		return variables;
	}

	@Override
	public ResponseFieldMapper<GetToursQuery.Data> responseFieldMapper()
	{
		// A new mapper tree is returned on each call; Data.Mapper creates and keeps its child
		// mappers.
		return new GetToursQuery.Data.Mapper();
	}

	/**
	 * The query's data type and wrapped type are both Data, so the parsed value is passed through
	 * unchanged.
	 */
	@Override
	public GetToursQuery.Data wrapData(GetToursQuery.Data data)
	{
		return data;
	}

	@Override
	public OperationName name()
	{
		return OPERATION_NAME;
	}

	/**
	 * If page() is never called, page stays 0. The flag starts absent, so it is left out of the
	 * request unless it is set.
	 */
	public static final class Builder
	{
		private String site;

		private int page;

		private Input<Boolean> isWeeklyLeaderboardEnabled =
				Input.absent();

		Builder()
		{
		}

		public GetToursQuery.Builder site(String site)
		{
			this.site = site;
			return this;
		}

		public GetToursQuery.Builder page(int page)
		{
			this.page = page;
			return this;
		}

		public GetToursQuery.Builder isWeeklyLeaderboardEnabled(
				Boolean isWeeklyLeaderboardEnabled)
		{
			// Input.fromNullable turns null into a defined Input that holds null, so the key is
			// still sent, with a null value; pass Input.absent() to
			// isWeeklyLeaderboardEnabledInput to leave it out.
			this.isWeeklyLeaderboardEnabled = Input.fromNullable(isWeeklyLeaderboardEnabled);
			return this;
		}

		public GetToursQuery.Builder isWeeklyLeaderboardEnabledInput(
				Input<Boolean> isWeeklyLeaderboardEnabled)
		{
			// Rejects a null wrapper; an absent Input is the way to say "not sent".
			this.isWeeklyLeaderboardEnabled =
					Utils.checkNotNull(isWeeklyLeaderboardEnabled,
							"isWeeklyLeaderboardEnabled == null");
			return this;
		}

		public GetToursQuery build()
		{
			// Only site is checked. page falls back to 0, and the flag is never null here because
			// it starts absent.
			Utils.checkNotNull(site, "site == null");
			return new GetToursQuery(site, page, isWeeklyLeaderboardEnabled);
		}
	}

	/**
	 * Holds the query variables. The flag key appears in valueMap and in the marshalled JSON only
	 * when its Input is defined, so an unset flag is sent as an absent key rather than as
	 * null.
	 */
	public static final class Variables extends Operation.Variables
	{
		/**
		 * A LinkedHashMap keeps the insertion order site, page, flag, so valueMap lists keys in
		 * that order. It is transient, so Java serialization leaves it out.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		private final String site;

		private final int page;

		private final Input<Boolean> isWeeklyLeaderboardEnabled;

		Variables(String site, int page,
				Input<Boolean> isWeeklyLeaderboardEnabled)
		{
			this.site = site;
			this.page = page;
			this.isWeeklyLeaderboardEnabled = isWeeklyLeaderboardEnabled;
			this.valueMap.put("site", site);
			this.valueMap.put("page", page);
			// An Input that is not defined adds no key at all. A defined Input holding null adds
			// the key with a null value.
			if (isWeeklyLeaderboardEnabled.defined)
			{
				this.valueMap.put("isWeeklyLeaderboardEnabled", isWeeklyLeaderboardEnabled.value);
			}
		}

		public String site()
		{
			return site;
		}

		public int page()
		{
			return page;
		}

		public Input<Boolean> isWeeklyLeaderboardEnabled()
		{
			return isWeeklyLeaderboardEnabled;
		}

		@Override
		public Map<String, Object> valueMap()
		{
			// Returns a read-only view. The backing map is filled only in the constructor, so the
			// view never changes.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller()
		{
			return new InputFieldMarshaller()
			{
				@Override
				public void marshal(InputFieldWriter writer) throws IOException
				{
					// Writes fields in the same order as valueMap. The flag is again guarded by
					// defined, so the JSON and the map always agree on whether the key exists.
					writer.writeString("site", site);
					writer.writeInt("page", page);
					if (isWeeklyLeaderboardEnabled.defined)
					{
						writer.writeBoolean("isWeeklyLeaderboardEnabled",
								isWeeklyLeaderboardEnabled.value);
					}
				}
			};
		}
	}

	/**
	 * Root of the parsed reply. It holds exactly one non-null Site, which matches the non-optional
	 * field below.
	 */
	public static class Data implements Operation.Data
	{
		/**
		 * Reads response key "site" and passes the slug argument as a reference to the site
		 * variable. The false marks the field as not optional.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forObject("site", "site", new UnmodifiableMapBuilder<String, Object>(1)
						.put("slug", new UnmodifiableMapBuilder<String, Object>(2)
								.put("kind", "Variable")
								.put("variableName", "site")
								.build())
						.build(), false, Collections.emptyList())
		};

		final Site site;

		/**
		 * Cached toString text. All fields it prints are final references, so it is built on first
		 * use.
		 */
		private transient volatile String $toString;

		/**
		 * Cached hash value. It is valid only when $hashCodeMemoized is true.
		 */
		private transient volatile int $hashCode;

		/**
		 * A separate flag is used so that a computed hash of 0 still counts as cached.
		 */
		private transient volatile boolean $hashCodeMemoized;

		public Data(Site site)
		{
			// A null site fails here, so Mapper.map throws when the reply carries no site object.
			this.site = Utils.checkNotNull(site, "site == null");
		}

		public Site site()
		{
			return site;
		}

		@Override
		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller()
			{
				@Override
				public void marshal(ResponseWriter writer)
				{
					// site is never null after construction, so its marshaller can be called
					// directly.
					writer.writeObject($responseFields[0], site.marshaller());
				}
			};
		}

		@Override
		public String toString()
		{
			if ($toString == null)
			{
				$toString = "Data{"
						+ "site=" + site
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof GetToursQuery.Data)
			{
				GetToursQuery.Data that = (GetToursQuery.Data) o;
				// Delegates to Site.equals, which compares the typename and myTours.
				return this.site.equals(that.site);
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			// Example: if site.hashCode() is 5, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 5
			// = 1000006, and that value is cached.
			if (!$hashCodeMemoized)
			{
				int h = 1;
				h *= 1000003;
				h ^= site.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public GetToursQuery.Data.Builder toBuilder()
		{
			// The copy shares the same Site instance; Site is immutable, so sharing it is enough.
			return new GetToursQuery.Data.Builder().site(this.site);
		}

		public static GetToursQuery.Data.Builder builder()
		{
			return new GetToursQuery.Data.Builder();
		}

		public static final class Builder
		{
			private Site site;

			Builder()
			{
			}

			public GetToursQuery.Data.Builder site(Site site)
			{
				this.site = site;
				return this;
			}

			/**
			 * Starts from a copy of the current site, or from an empty builder if none is set,
			 * lets the mutator edit it, then rebuilds. build() throws if the mutator leaves
			 * __typename unset.
			 */
			public GetToursQuery.Data.Builder site(Mutator<Site.Builder> mutator)
			{
				Utils.checkNotNull(mutator, "mutator == null");
				Site.Builder builder = site != null ? site.toBuilder() : Site.builder();
				mutator.accept(builder);
				site = builder.build();
				return this;
			}

			public GetToursQuery.Data build()
			{
				// Data needs a site, so build() fails before construction rather than inside the
				// constructor.
				Utils.checkNotNull(site, "site == null");
				return new GetToursQuery.Data(site);
			}
		}

		public static final class Mapper implements ResponseFieldMapper<GetToursQuery.Data>
		{
			/**
			 * One child mapper is created per Data.Mapper and reused for every site it reads.
			 */
			final Site.Mapper siteFieldMapper = new Site.Mapper();

			@Override
			public GetToursQuery.Data map(ResponseReader reader)
			{
				// readObject calls the ObjectReader with a reader positioned inside the "site"
				// object, and the child mapper reads its fields from there.
				final Site site =
						reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Site>()
						{
							@Override
							public Site read(ResponseReader reader)
							{
								return siteFieldMapper.map(reader);
							}
						});
				return new GetToursQuery.Data(site);
			}
		}
	}

	public static class Site
	{
		/**
		 * myTours takes page and isWeeklyLeaderboardEnabled as variable references. Its true flag
		 * marks the field optional, so a missing or null myTours is allowed.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false,
						Collections.emptyList()),
				ResponseField.forObject("myTours", "myTours",
						new UnmodifiableMapBuilder<String, Object>(2)
								.put("page", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable")
										.put("variableName", "page")
										.build())
								.put("isWeeklyLeaderboardEnabled",
										new UnmodifiableMapBuilder<String, Object>(2)
												.put("kind", "Variable")
												.put("variableName", "isWeeklyLeaderboardEnabled")
												.build())
								.build(), true,
						Collections.emptyList())
		};

		final String __typename;

		final MyTours myTours;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Site(String __typename, MyTours myTours)
		{
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			// myTours is not null-checked, unlike __typename, because the field is optional.
			this.myTours = myTours;
		}

		public String __typename()
		{
			return this.__typename;
		}

		public MyTours myTours()
		{
			return this.myTours;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller()
			{
				@Override
				public void marshal(ResponseWriter writer)
				{
					writer.writeString($responseFields[0], __typename);
					// A null myTours is written as a null object instead of calling its
					// marshaller.
					writer.writeObject($responseFields[1],
							myTours != null ? myTours.marshaller() : null);
				}
			};
		}

		@Override
		public String toString()
		{
			if ($toString == null)
			{
				$toString = "Site{"
						+ "__typename=" + __typename + ", "
						+ "myTours=" + myTours
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof Site)
			{
				Site that = (Site) o;
				// Compares myTours in a null-aware way because it is the one nullable field here.
				return this.__typename.equals(that.__typename)
						&& (this.myTours == null ? that.myTours == null
						: this.myTours.equals(that.myTours));
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!$hashCodeMemoized)
			{
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				// A null myTours adds 0. With __typename hash t, the result is ((1000003 ^ t) *
				// 1000003) ^ 0.
				h ^= (myTours == null) ? 0 : myTours.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public GetToursQuery.Site.Builder toBuilder()
		{
			return new GetToursQuery.Site.Builder().__typename(this.__typename)
					.myTours(this.myTours);
		}

		public static GetToursQuery.Site.Builder builder()
		{
			return new GetToursQuery.Site.Builder();
		}

		public static final class Builder
		{
			private String __typename;

			private MyTours myTours;

			Builder()
			{
			}

			public GetToursQuery.Site.Builder __typename(String __typename)
			{
				this.__typename = __typename;
				return this;
			}

			public GetToursQuery.Site.Builder myTours(MyTours myTours)
			{
				this.myTours = myTours;
				return this;
			}

			public GetToursQuery.Site.Builder myTours(
					Mutator<MyTours.Builder> mutator)
			{
				Utils.checkNotNull(mutator, "mutator == null");
				// Same copy, mutate and rebuild pattern as Data.Builder.site. MyTours.build()
				// throws if the mutator leaves __typename or edges unset.
				MyTours.Builder builder = myTours != null ? myTours.toBuilder() : MyTours.builder();
				mutator.accept(builder);
				myTours = builder.build();
				return this;
			}

			public GetToursQuery.Site build()
			{
				Utils.checkNotNull(__typename, "__typename == null");
				return new GetToursQuery.Site(__typename, myTours);
			}
		}

		public static final class Mapper implements ResponseFieldMapper<GetToursQuery.Site>
		{
			final MyTours.Mapper myToursFieldMapper = new MyTours.Mapper();

			@Override
			public GetToursQuery.Site map(ResponseReader reader)
			{
				// Reads the fields in $responseFields order. A null __typename makes the Site
				// constructor throw.
				final String __typename = reader.readString($responseFields[0]);
				final MyTours myTours =
						reader.readObject($responseFields[1],
								new ResponseReader.ObjectReader<MyTours>()
								{
									@Override
									public MyTours read(ResponseReader reader)
									{
										return myToursFieldMapper.map(reader);
									}
								});
				// myTours may be null when the reply leaves the optional field empty.
				return new GetToursQuery.Site(__typename, myTours);
			}
		}
	}

	public static class MyTours
	{
		/**
		 * edges is a non-optional list, so the reply must contain it, though it may be empty.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false,
						Collections.emptyList()),
				ResponseField.forList("edges", "edges", null, false,
						Collections.emptyList())
		};

		final String __typename;

		final List<Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public MyTours(String __typename, List<Edge> edges)
		{
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			// The list is stored as the given reference, not copied, and an empty list is
			// accepted.
			this.edges = Utils.checkNotNull(edges, "edges == null");
		}

		public String __typename()
		{
			return this.__typename;
		}

		public List<Edge> edges()
		{
			return this.edges;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller()
			{
				@Override
				public void marshal(ResponseWriter writer)
				{
					writer.writeString($responseFields[0], __typename);
					// Each list item is cast to Edge and written through its own marshaller, in
					// list order.
					writer.writeList($responseFields[1], edges,
							new ResponseWriter.ListWriter()
							{
								@Override
								public void write(List items,
										ResponseWriter.ListItemWriter listItemWriter)
								{
									for (Object item : items)
									{
										listItemWriter.writeObject(
												((Edge) item).marshaller());
									}
								}
							});
				}
			};
		}

		@Override
		public String toString()
		{
			if ($toString == null)
			{
				$toString = "MyTours{"
						+ "__typename=" + __typename + ", "
						+ "edges=" + edges
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof MyTours)
			{
				MyTours that = (MyTours) o;
				// List.equals compares the edges element by element, so order matters.
				return this.__typename.equals(that.__typename)
						&& this.edges.equals(that.edges);
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!$hashCodeMemoized)
			{
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public GetToursQuery.MyTours.Builder toBuilder()
		{
			return new GetToursQuery.MyTours.Builder().__typename(this.__typename)
					.edges(this.edges);
		}

		public static GetToursQuery.MyTours.Builder builder()
		{
			return new GetToursQuery.MyTours.Builder();
		}

		public static final class Builder
		{
			private String __typename;

			private List<Edge> edges;

			Builder()
			{
			}

			public GetToursQuery.MyTours.Builder __typename(String __typename)
			{
				this.__typename = __typename;
				return this;
			}

			public GetToursQuery.MyTours.Builder edges(List<Edge> edges)
			{
				this.edges = edges;
				return this;
			}

			/**
			 * Turns current edges into builders, keeping null slots, lets the mutator add, drop or
			 * edit them, then rebuilds each one. Example: edges [e1, null] become [b1, null]; if
			 * the mutator appends b2, the result is [e1', null, e2]. If no edges were set, the
			 * mutator starts from an empty list.
			 */
			public GetToursQuery.MyTours.Builder edges(
					Mutator<List<Edge.Builder>> mutator)
			{
				Utils.checkNotNull(mutator, "mutator == null");
				List<Edge.Builder> builders = new ArrayList<Edge.Builder>();
				if (edges != null)
				{
					for (Edge item : edges)
					{
						builders.add(item != null ? item.toBuilder() : null);
					}
				}
				mutator.accept(builders);
				List<Edge> transformeds = new ArrayList<Edge>();
				for (Edge.Builder item : builders)
				{
					// A null builder slot becomes a null element rather than being dropped, so
					// list positions line up with the mutator's list.
					transformeds.add(item != null ? item.build() : null);
				}
				edges = transformeds;
				return this;
			}

			public GetToursQuery.MyTours build()
			{
				Utils.checkNotNull(__typename, "__typename == null");
				Utils.checkNotNull(edges, "edges == null");
				return new GetToursQuery.MyTours(__typename, edges);
			}
		}

		public static final class Mapper implements ResponseFieldMapper<GetToursQuery.MyTours>
		{
			final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

			@Override
			public GetToursQuery.MyTours map(ResponseReader reader)
			{
				final String __typename = reader.readString($responseFields[0]);
				// readList calls the ListReader once per array item, and each item is read as a
				// nested object by the shared Edge mapper.
				final List edges =
						reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>()
						{
							@Override
							public Edge read(ResponseReader.ListItemReader reader0)
							{
								return reader0.readObject(new ResponseReader.ObjectReader<Edge>()
								{
									@Override
									public Edge read(ResponseReader reader)
									{
										return edgeFieldMapper.map(reader);
									}
								});
							}
						});
				// A null edges list makes the MyTours constructor throw.
				return new GetToursQuery.MyTours(__typename, edges);
			}
		}
	}

	public static class Edge
	{
		/**
		 * Source characters for decode. Filled by initStringTable, which must run before any
		 * decode call.
		 */
		private static char[] stringTable;

		static final ResponseField[] $responseFields;

		static
		{
			// Must come first: the array initializer below calls decode, which copies from
			// stringTable, and a null table would fail there.
			initStringTable();
			// Field 1, which Mapper reads with readInt and the marshaller writes with writeInt,
			// gets its response name and field name from the same decode call, interned. The other
			// three names are plain literals.
			$responseFields = new ResponseField[] {
					ResponseField.forString("__typename", "__typename", null, false,
							Collections.emptyList()),
					ResponseField.forInt(decode(true, new int[] {0, 2, 169, 0}, new byte[] {1, 1}).intern(),
							decode(true, new int[] {0, 2, 169, 0}, new byte[] {1, 1}).intern(), null, false,
							Collections.emptyList()),
					ResponseField.forString("name", "name", null, false,
							Collections.emptyList()),
					ResponseField.forList("artwork", "artwork", null, false,
							Collections.emptyList())
			};
		}

		final String __typename;

		/**
		 * A primitive int with no null check; the reply must supply a number for this field.
		 */
		final int id;

		final String name;

		final List<Artwork> artwork;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(String __typename, int id, String name,
				List<Artwork> artwork)
		{
			// __typename, name and artwork are required, and a null for any of them throws here;
			// id needs no check as a primitive.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.id = id;
			this.name = Utils.checkNotNull(name, "name == null");
			this.artwork = Utils.checkNotNull(artwork, "artwork == null");
		}

		public String __typename()
		{
			return this.__typename;
		}

		public int id()
		{
			return this.id;
		}

		public String name()
		{
			return this.name;
		}

		public List<Artwork> artwork()
		{
			return this.artwork;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller()
			{
				@Override
				public void marshal(ResponseWriter writer)
				{
					writer.writeString($responseFields[0], __typename);
					writer.writeInt($responseFields[1], id);
					writer.writeString($responseFields[2], name);
					writer.writeList($responseFields[3], artwork,
							new ResponseWriter.ListWriter()
							{
								@Override
								public void write(List items, ResponseWriter.ListItemWriter
										listItemWriter)
								{
									for (Object item : items)
									{
										listItemWriter.writeObject(((Artwork) item).marshaller());
									}
								}
							});
				}
			};
		}

		@Override
		public String toString()
		{
			if ($toString == null)
			{
				$toString = "Edge{"
						+ "__typename=" + __typename + ", "
						+ "id=" + id + ", "
						+ "name=" + name + ", "
						+ "artwork=" + artwork
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof Edge)
			{
				Edge that = (Edge) o;
				return this.__typename.equals(that.__typename)
						&& this.id == that.id
						&& this.name.equals(that.name)
						&& this.artwork.equals(that.artwork);
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!$hashCodeMemoized)
			{
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				// id is XORed in directly, since it is already an int. Example: with everything
				// else at 0, id 7 gives ((0 ^ 7) * 1000003) and so on through the later steps.
				h ^= id;
				h *= 1000003;
				h ^= name.hashCode();
				h *= 1000003;
				h ^= artwork.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public GetToursQuery.Edge.Builder toBuilder()
		{
			return new GetToursQuery.Edge.Builder().__typename(this.__typename).id(this.id)
					.name(this.name)
					.artwork(this.artwork);
		}

		public static GetToursQuery.Edge.Builder builder()
		{
			return new GetToursQuery.Edge.Builder();
		}

		// Rebuilds an encoded string from a slice of stringTable.
		private static String decode(boolean reverse, int[] params, byte[] bits)
		{
			// params holds four values: offset into stringTable, length, character shift and left
			// rotation count. bits, when given, must have at least length entries.
			int offset = params[0];
			int length = params[1];
			int shift = params[2];
			int rotation = params[3];
			char[] chars = new char[length];
			// Copies the slice stringTable[offset, offset + length); the slice must lie inside the
			// table or arraycopy throws.
			System.arraycopy(stringTable, offset, chars, 0, length);
			// Each output char is twice the stored char, plus the bit, minus the previous output
			// char. Example with generic numbers: stored 5 with bit 1 and previous 0 gives 11;
			// then stored 7 with bit 0 gives 14 - 11 = 3.
			if (bits != null)
			{
				char[] unpacked = new char[length];
				char previous = '\0';
				for (int i = 0; i < length; i++)
				{
					if (bits[i] == 1)
					{
						unpacked[i] = (char) ((chars[i] << 1) + 1 - previous);
					}
					else
					{
						unpacked[i] = (char) ((chars[i] << 1) - previous);
					}
					previous = unpacked[i];
				}
				chars = unpacked;
			}
			// Rotates left by rotation positions; rotation must not exceed length. Example: "abcd"
			// with rotation 1 becomes "bcda".
			if (rotation > 0)
			{
				char[] copy = new char[length];
				System.arraycopy(chars, 0, copy, 0, length);
				System.arraycopy(copy, 0, chars, length - rotation, rotation);
				System.arraycopy(copy, rotation, chars, 0, length - rotation);
			}
			// Reversal runs after unpacking and rotation, so these steps cannot be swapped without
			// changing the result.
			if (reverse)
			{
				char[] reversed = new char[length];
				for (int i = 0; i < length; i++)
				{
					reversed[i] = chars[length - i - 1];
				}
				chars = reversed;
			}
			// Subtracts the same shift from every char last. Example: a shift of 3 turns 'd' into
			// 'a'.
			if (shift > 0)
			{
				for (int i = 0; i < length; i++)
				{
					chars[i] -= params[2];
				}
			}
			return new String(chars);
		}

		static void initStringTable()
		{
			// Reassigns the whole table; it is called from the static block before $responseFields
			// is built.
			stringTable = new char[] {'\u0086', '\u010f'};
		}

		public static final class Builder
		{
			private String __typename;

			/**
			 * If id() is never called, the Edge is built with id 0.
			 */
			private int id;

			private String name;

			private List<Artwork> artwork;

			Builder()
			{
			}

			public GetToursQuery.Edge.Builder __typename(String __typename)
			{
				this.__typename = __typename;
				return this;
			}

			public GetToursQuery.Edge.Builder id(int id)
			{
				this.id = id;
				return this;
			}

			public GetToursQuery.Edge.Builder name(String name)
			{
				this.name = name;
				return this;
			}

			public GetToursQuery.Edge.Builder artwork(List<Artwork> artwork)
			{
				this.artwork = artwork;
				return this;
			}

			/**
			 * Same rebuild pattern as MyTours.Builder.edges: existing artwork becomes builders
			 * with null slots kept, the mutator edits the list, and each builder is rebuilt, with
			 * null builders giving null elements.
			 */
			public GetToursQuery.Edge.Builder artwork(
					Mutator<List<Artwork.Builder>> mutator)
			{
				Utils.checkNotNull(mutator, "mutator == null");
				List<Artwork.Builder> builders = new ArrayList<Artwork.Builder>();
				if (artwork != null)
				{
					for (Artwork item : artwork)
					{
						builders.add(item != null ? item.toBuilder() : null);
					}
				}
				mutator.accept(builders);
				List<Artwork> transformeds = new ArrayList<Artwork>();
				for (Artwork.Builder item : builders)
				{
					transformeds.add(item != null ? item.build() : null);
				}
				artwork = transformeds;
				return this;
			}

			public GetToursQuery.Edge build()
			{
				// Mirrors the constructor's checks. id is not checked because it is a primitive
				// with a default.
				Utils.checkNotNull(__typename, "__typename == null");
				Utils.checkNotNull(name, "name == null");
				Utils.checkNotNull(artwork, "artwork == null");
				return new GetToursQuery.Edge(__typename, id, name, artwork);
			}
		}

		public static final class Mapper implements ResponseFieldMapper<GetToursQuery.Edge>
		{
			/**
			 * One Artwork mapper is shared for every artwork item this Edge mapper reads.
			 */
			final Artwork.Mapper artworkFieldMapper = new Artwork.Mapper();

			@Override
			public GetToursQuery.Edge map(ResponseReader reader)
			{
				final String __typename = reader.readString($responseFields[0]);
				// readInt returns a boxed Integer, so a null id in the reply fails when it is
				// unboxed into this int.
				final int id = reader.readInt($responseFields[1]);
				final String name = reader.readString($responseFields[2]);
				// Each artwork array item is read as a nested object through the shared Artwork
				// mapper, keeping array order.
				final List artwork = reader.readList($responseFields[3],
						new ResponseReader.ListReader<Artwork>()
						{
							@Override
							public Artwork read(ResponseReader.ListItemReader reader0)
							{
								return reader0.readObject(
										new ResponseReader.ObjectReader<Artwork>()
										{
											@Override
											public Artwork read(ResponseReader reader)
											{
												return artworkFieldMapper.map(reader);
											}
										});
							}
						});
				return new GetToursQuery.Edge(__typename, id, name, artwork);
			}
		}
	}

	public static class Artwork
	{
		/**
		 * Both fields are non-optional strings that the reply must supply.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forString("__typename", "__typename", null, false,
						Collections.emptyList()),
				ResponseField.forString("src", "src", null, false,
						Collections.emptyList())
		};

		final String __typename;

		final String src;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Artwork(String __typename, String src)
		{
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			// A null src throws, so an Artwork always has both strings set.
			this.src = Utils.checkNotNull(src, "src == null");
		}

		public String __typename()
		{
			return this.__typename;
		}

		public String src()
		{
			return this.src;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller()
			{
				@Override
				public void marshal(ResponseWriter writer)
				{
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], src);
				}
			};
		}

		@Override
		public String toString()
		{
			if ($toString == null)
			{
				$toString = "Artwork{"
						+ "__typename=" + __typename + ", "
						+ "src=" + src
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof Artwork)
			{
				Artwork that = (Artwork) o;
				// Both strings are non-null after construction, so equals can be called on them
				// without checks.
				return this.__typename.equals(that.__typename)
						&& this.src.equals(that.src);
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!$hashCodeMemoized)
			{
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

		public GetToursQuery.Artwork.Builder toBuilder()
		{
			return new GetToursQuery.Artwork.Builder().__typename(this.__typename)
					.src(this.src);
		}

		public static GetToursQuery.Artwork.Builder builder()
		{
			return new GetToursQuery.Artwork.Builder();
		}

		public static final class Builder
		{
			private String __typename;

			private String src;

			Builder()
			{
			}

			public GetToursQuery.Artwork.Builder __typename(String __typename)
			{
				this.__typename = __typename;
				return this;
			}

			public GetToursQuery.Artwork.Builder src(String src)
			{
				this.src = src;
				return this;
			}

			/**
			 * Checks both strings before construction, so a missing value fails in build() with
			 * the field's name.
			 */
			public GetToursQuery.Artwork build()
			{
				Utils.checkNotNull(__typename, "__typename == null");
				Utils.checkNotNull(src, "src == null");
				return new GetToursQuery.Artwork(__typename, src);
			}
		}

		/**
		 * A leaf mapper with no child mappers; it reads two strings in $responseFields order.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetToursQuery.Artwork>
		{
			@Override
			public GetToursQuery.Artwork map(ResponseReader reader)
			{
				final String __typename = reader.readString($responseFields[0]);
				final String src = reader.readString($responseFields[1]);
				// The constructor rejects a null from either read, so an incomplete artwork entry
				// makes the whole mapping fail.
				return new GetToursQuery.Artwork(__typename, src);
			}
		}
	}
}
