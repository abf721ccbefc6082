package com.app.dream11.core.service.graphql;

import static app.databinding.Checks.checkNotNull;

import app.databinding.GraphqlOperation;
import app.databinding.InputFieldMarshaller;
import app.databinding.InputFieldWriter;
import app.databinding.MapBuilder;
import app.databinding.Marshaller;
import app.databinding.Mutator;
import app.databinding.OptionalValue;
import app.databinding.ResponseMapper;
import app.databinding.ResponseReader;
import app.databinding.ResponseWriter;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ShmeCreateTeamQuery implements Query<ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Data, ShmeCreateTeamQuery.Variables> {
    public static class Site {
        private static int scratchInt;
        private static char lastSymbol;
        private static int baseOffset = 0;
        static final ResponseField[] $responseFields;

        final Tour tour;
        public static final class Mapper implements ResponseMapper<Site> {
            final ShowTeamCombination.Mapper showTeamCombinationFieldMapper = new ShowTeamCombination.Mapper();

            final TeamPreviewArtwork.Mapper teamPreviewArtworkFieldMapper = new TeamPreviewArtwork.Mapper();

            final TeamCriteria.Mapper teamCriteriaFieldMapper = new TeamCriteria.Mapper();

            final Role.Mapper roleFieldMapper = new Role.Mapper();

            final PlayerType.Mapper playerTypeFieldMapper = new PlayerType.Mapper();

            final Tour.Mapper tourFieldMapper = new Tour.Mapper();

            @Override
            public Site map(ResponseReader reader) {
                // Fields are read in index order 0 to 7, and the values are passed to the Site
                // constructor in that same order; keep the two in step.
                final String __typename = reader.readString($responseFields[0]);
                final String type = reader.readString($responseFields[1]);
                final ShowTeamCombination showTeamCombination = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ShowTeamCombination>() {
                    @Override
                    public ShowTeamCombination read(ResponseReader reader) {
                        return showTeamCombinationFieldMapper.map(reader);
                    }
                });
                final List<TeamPreviewArtwork> previewArtworks = reader.readList($responseFields[3], new ResponseReader.ListReader<TeamPreviewArtwork>() {
                    @Override
                    public TeamPreviewArtwork read(ResponseReader.ValueReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<TeamPreviewArtwork>() {
                            @Override
                            public TeamPreviewArtwork read(ResponseReader reader) {
                                return teamPreviewArtworkFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final TeamCriteria teamCriteria = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<TeamCriteria>() {
                    @Override
                    public TeamCriteria read(ResponseReader reader) {
                        return teamCriteriaFieldMapper.map(reader);
                    }
                });
                final List<Role> roles = reader.readList($responseFields[5], new ResponseReader.ListReader<Role>() {
                    @Override
                    public Role read(ResponseReader.ValueReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Role>() {
                            @Override
                            public Role read(ResponseReader reader) {
                                return roleFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<PlayerType> playerTypes = reader.readList($responseFields[6], new ResponseReader.ListReader<PlayerType>() {
                    @Override
                    public PlayerType read(ResponseReader.ValueReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<PlayerType>() {
                            @Override
                            public PlayerType read(ResponseReader reader) {
                                return playerTypeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Tour tour = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Tour>() {
                    @Override
                    public Tour read(ResponseReader reader) {
                        return tourFieldMapper.map(reader);
                    }
                });
                return new Site(__typename, type, showTeamCombination, previewArtworks, teamCriteria, roles, playerTypes, tour);
            }
        }

        private int super$hashCode() {
            return super.hashCode();
        }
    }

    public static class Data implements GraphqlOperation.Data {
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;

        /**
         * Index 0 is site and index 1 is me; the mapper and the marshaller below read and write by
         * these positions, so reordering this array means updating both. The site field passes its
         * slug argument from the "site" query variable.
         */
        static final ResponseField[] $responseFields = {ResponseField.ˊ("site", "site", new MapBuilder(1)
                .put("slug", new MapBuilder(2)
                        .put("kind", "Variable")
                        .put("variableName", "site")
                        .build())
                .build(), false, Collections.emptyList()), ResponseField.ˊ("me", "me", null, false, Collections.emptyList())};

        final Site site;

        final Me me;

        /**
         * Both parts are required; a null for either throws here, so a response missing site or me
         * fails at mapping time.
         */
        public Data(Site site, Me me) {
            this.site = checkNotNull(site, "site == null");
            this.me = checkNotNull(me, "me == null");
        }

        public static final class Mapper implements ResponseMapper<Data> {
            final Site.Mapper siteFieldMapper = new Site.Mapper();

            final Me.Mapper meFieldMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final Site site = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Site>() {
                    @Override
                    public Site read(ResponseReader reader) {
                        return siteFieldMapper.map(reader);
                    }
                });
                final Me me = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                // If either read produced null, this constructor throws rather than returning
                // partial data.
                return new Data(site, me);
            }
        }

        public Site site() {
            return this.site;
        }

        public Me me() {
            return this.me;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], site.marshaller());
                    writer.writeObject($responseFields[1], me.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Cached on first call. Both fields are final, so concurrent first calls build equal
            // strings and either result can be kept.
            if ($toString == null) {
                $toString = "Data{"
                        + "site=" + site + ", "
                        + "me=" + me
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Compares the same two fields that hashCode mixes, so equal objects always hash
                // equally.
                return this.site.equals(that.site)
                        && this.me.equals(that.me);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Memoized hash. The value is stored before the volatile flag is set, so a thread that
            // sees the flag as true also sees the finished value. The fields never change, so a
            // repeated computation gives the same result.
            if (!$hashCodeMemoized) {
                // Starts at 1 and multiplies by 1000003 before each xor, so site and me contribute
                // differently depending on order. For example, the first step is 1 * 1000003 =
                // 1000003, and that value is then xored with site's hash.
                int h = 1;
                h *= 1000003;
                h ^= site.hashCode();
                h *= 1000003;
                h ^= me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public Builder toBuilder() {
            return new Builder()
                    .site(this.site)
                    .me(this.me);
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private Site site;

            private Me me;

            Builder() {
            }

            public Builder site(Site site) {
                this.site = site;
                return this;
            }

            public Builder me(Me me) {
                this.me = me;
                return this;
            }

            /**
             * Edits the current site through its builder, or starts a fresh one when none is set
             * yet. A null mutator is rejected before anything changes.
             */
            public Builder site(Mutator<Site.Builder> mutator) {
                checkNotNull(mutator, "mutator == null");
                Site.Builder builder;
                if (this.site != null) {
                    builder = this.site.toBuilder();
                } else {
                    builder = Site.builder();
                }
                mutator.apply(builder);
                this.site = builder.build();
                return this;
            }

            public Builder me(Mutator<Me.Builder> mutator) {
                checkNotNull(mutator, "mutator == null");
                Me.Builder builder;
                if (this.me != null) {
                    builder = this.me.toBuilder();
                } else {
                    builder = Me.builder();
                }
                mutator.apply(builder);
                this.me = builder.build();
                return this;
            }

            /**
             * Gives the same null checks as the Data constructor, so a builder missing either part
             * fails here.
             */
            public Data build() {
                checkNotNull(site, "site == null");
                checkNotNull(me, "me == null");
                return new Data(site, me);
            }
        }
    }

    public static final class Variables extends GraphqlOperation.DefaultVariables {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String site;

        private final int tourId;

        private final OptionalValue<Integer> teamId;

        private final int matchId;

        Variables(String site, int tourId, OptionalValue<Integer> teamId, int matchId) {
            this.site = site;
            this.tourId = tourId;
            this.teamId = teamId;
            this.matchId = matchId;
            // The LinkedHashMap keeps insertion order, and that order (site, tourId, teamId,
            // matchId) matches the order the marshaller writes.
            this.valueMap.put("site", site);
            this.valueMap.put("tourId", tourId);
            // An undefined teamId is left out of the map entirely rather than stored as null, so
            // the variable is omitted from the request.
            if (teamId.defined) {
                this.valueMap.put("teamId", teamId.value);
            }
            this.valueMap.put("matchId", matchId);
        }

        public String site() {
            return site;
        }

        public int tourId() {
            return tourId;
        }

        public OptionalValue<Integer> teamId() {
            return teamId;
        }

        public int matchId() {
            return matchId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view: callers cannot modify it, but it reflects the internal
            // map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("site", site);
                    writer.writeInt("tourId", tourId);
                    // Same rule as valueMap: teamId is written only when defined. This keeps the
                    // two outputs consistent.
                    if (teamId.defined) {
                        writer.writeInt("teamId", teamId.value);
                    }
                    writer.writeInt("matchId", matchId);
                }
            };
        }
    }

    public static final class Builder {
        private String site;

        /**
         * tourId and matchId are primitives; if they are never set, they are sent as 0.
         */
        private int tourId;

        /**
         * Starts empty, so teamId is omitted from the request unless one of its setters is called.
         */
        private OptionalValue<Integer> teamId = OptionalValue.empty();

        private int matchId;

        Builder() {
        }

        public Builder site(String site) {
            this.site = site;
            return this;
        }

        public Builder tourId(int tourId) {
            this.tourId = tourId;
            return this;
        }

        public Builder teamId(Integer teamId) {
            this.teamId = OptionalValue.of(teamId);
            return this;
        }

        public Builder matchId(int matchId) {
            this.matchId = matchId;
            return this;
        }

        /**
         * Rejects a null wrapper but accepts an empty one, which is how a caller clears a teamId
         * set earlier.
         */
        public Builder teamIdInput(OptionalValue<Integer> teamId) {
            this.teamId = checkNotNull(teamId, "teamId == null");
            return this;
        }

        public ShmeCreateTeamQuery build() {
            // Only site is checked; the numeric fields always have a value.
            checkNotNull(site, "site == null");
            return new ShmeCreateTeamQuery(site, tourId, teamId, matchId);
        }
    }
}
