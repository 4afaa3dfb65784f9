package predictive;

import android.content.Context;
import android.content.Intent;

import com.fenvolio.data.type.BaseResponse;
import com.fenvolio.predictive.PredictedDestination;
import com.fenvolio.predictive.PredictiveCardResponse;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.api.EnvironmentRepository;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import logging.Logger;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fetches the destinations predicted for the user and broadcasts them as
 * {@link #ACTION_PREDICTED_CARD} with the list in {@link #EXTRA_PREDICTED_ADDRESSES}; the search
 * panel shows the first one as its suggestion card.
 */
public class PredictiveManager {
    private static final String TAG = "PredictiveManager";

    public static final String ACTION_PREDICTED_CARD = "com.fenvolio.predictive.ACTION_PREDICTED_CARD";
    public static final String EXTRA_PREDICTED_ADDRESSES = "predicted_addresses";

    private final Context context;
    private PredictiveApi api;

    public PredictiveManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The API is built on first use, against the server of the current environment. */
    private PredictiveApi getApi() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(EnvironmentRepository.getInstance().getServerUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(PredictiveApi.class);
        }
        return api;
    }

    /** Fetches the cards and broadcasts the result; a failed fetch is only logged. */
    public void refresh() {
        getApi().fetchCards(EnvironmentRepository.getInstance().getAccessToken())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> broadcast(parseDestinations(response)),
                        throwable -> Logger.tag(TAG).error(throwable, "refresh failed"));
    }

    /** Asks the server to stop suggesting the destination with this label. */
    public Single<BaseResponse> removeSuggestion(String label) {
        return getApi().removeCard(EnvironmentRepository.getInstance().getAccessToken(), label);
    }

    /** The destinations are the "destinations" array of the payload; no array means none. */
    private static ArrayList<PredictedDestination> parseDestinations(PredictiveCardResponse response) {
        ArrayList<PredictedDestination> destinations = new ArrayList<>();
        if (response != null && response.getData() != null) {
            JsonElement array = response.getData().get("destinations");
            if (array != null && array.isJsonArray()) {
                List<PredictedDestination> parsed = new Gson().fromJson(array,
                        new TypeToken<List<PredictedDestination>>() { }.getType());
                destinations.addAll(parsed);
            }
        }
        return destinations;
    }

    private void broadcast(ArrayList<PredictedDestination> destinations) {
        Intent intent = new Intent(ACTION_PREDICTED_CARD);
        intent.setPackage(context.getPackageName());
        intent.putParcelableArrayListExtra(EXTRA_PREDICTED_ADDRESSES, destinations);
        context.sendBroadcast(intent);
    }
}
