package app.databinding;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson conversion for the REST calls. An ApiResponse also keeps the raw body text, so callers can
 * read fields of their own from it.
 */
public class ConverterFactory extends retrofit2.Converter.Factory {
    private final Gson gson = new Gson();
    private final GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);

    public static ConverterFactory create() {
        return new ConverterFactory();
    }

    @Override
    public retrofit2.Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == ApiResponse.class) {
            return body -> {
                String raw = body.string();
                ApiResponse response;
                try {
                    response = gson.fromJson(raw, ApiResponse.class);
                } catch (JsonParseException e) {
                    // A body that is not a JSON object (an array, plain text) is kept as text only.
                    response = null;
                }
                if (response == null) {
                    response = new ApiResponse();
                }
                response.setBody(raw);
                return response;
            };
        }
        return gsonFactory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public retrofit2.Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
