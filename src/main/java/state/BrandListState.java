/*
 * Parses the brandList JSON into Brand objects and publishes the whole list through liveData,
 * which brands exposes as plain LiveData. A malformed array or an item missing any key drops the
 * entire update and only logs it, so observers keep their previous list.
 */
package state;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenveza.novel.models.Brand;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The brands shown in the main screen's carousel of other novels, from the remote config's brandList
 * (a JSON array of {title, image, novelPackage}).
 */
public final class BrandListState {
    public static final MutableLiveData<List<Brand>> liveData = new MutableLiveData<>();
    public static final LiveData<List<Brand>> brands = liveData;

    private BrandListState() {
    }

    public static void applyBrandList(String brandList) {
        try {
            JSONArray array = new JSONArray(brandList);
            List<Brand> brands = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                brands.add(new Brand(item.getString("title"), item.getString("image"), item.getString("novelPackage")));
            }
            // postValue can be called from any thread; observers get the list later on the main
            // thread, and only the latest of several quick posts is delivered.
            liveData.postValue(brands);
        } catch (JSONException e) {
            Log.e("BrandListState", "The brand list could not be read", e);
        }
    }
}
