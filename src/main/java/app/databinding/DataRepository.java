/*
 * Declares a data access contract. Preferences and config are exposed as ValueObservable streams,
 * and favorite and filter state keyed by UUID as ResultObservable streams. GraphQL queries take a
 * response mapper, an optimistic-update stream and cache parameters. A generic execute runs a
 * mapper against a FieldKeyResolver and returns its result.
 */
package app.databinding;

import com.apollographql.apollo.api.Response;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public interface DataRepository {
	/**
	 * Created once when the interface is initialized, so every reference to DEFAULT is the same
	 * object.
	 */
	DataRepository DEFAULT = new DefaultRepository();

	ValueObservable<Map<String, Object>> getPreferences();

	ResultObservable<Boolean> isFavorite(UUID key);

	<D extends GraphqlOperation.Data, T, V extends GraphqlOperation.DefaultVariables> ResultObservable<Response<T>> fetchQuery(
			GraphqlOperation<D, T, V> operation,
			ResponseMapper<D> responseMapper,
			ValueObservable<Record> optimisticUpdates,
			StringParams cacheParams);

	<D extends GraphqlOperation.Data, T, V extends GraphqlOperation.DefaultVariables> ResultObservable<Boolean> updateFavorite(
			GraphqlOperation<D, T, V> operation,
			D data, UUID id);

	ValueObservable<Record> getConfig();

	<R> R execute(ResultMapper<FieldKeyResolver, R> op);

	ResultObservable<Set<String>> observeFilters(UUID key);

	void saveFilters(Set<String> filters);

	interface FilterChangeListener {
		void onFiltersChanged(Set<String> filters);
	}
}
