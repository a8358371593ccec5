/*
 * Generates an ad query signal for an ad unit. requestAd builds a default AdRequest and wraps the
 * caller's scope holder, error holder and the settings field in a CallbackAdapter. It then starts
 * QueryInfo.generate with a QueryCallback that reports back through that adapter. The result
 * arrives later through the callback, not as a return value.
 */
package ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import ads.AdFormatType;
import app.serialization3.JsonObjectBuilder;
import app.util3.AppUtils;
import callbacks.CallbackAdapter;
import errors.ErrorHolder;
import scope.CoroutineScopeHolder;

public final class QuerySignalProvider extends AppUtils {
	
    public JsonObjectBuilder settings;
   
    @Override
    public final void requestAd(
    	final Context context,
        final String adUnit,
        final AdFormatType format,
        final CoroutineScopeHolder scopeHolder,
        final ErrorHolder errorHolder
    ) {
    	final AdRequest request = new AdRequest.Builder()
    		.build();
    	
    	final CallbackAdapter adapter = new CallbackAdapter(
    		scopeHolder,
    		settings,
    		errorHolder
    	);
    	
    	final QueryCallback query = new QueryCallback(adUnit, adapter, 0);
     
        AdFormat advert;
        
        // Picks the format by enum position: ordinal 0 gives INTERSTITIAL, 1 gives REWARDED, and
        // any other position falls back to BANNER.
        switch (format.ordinal()) {
        	default: {
        		advert = AdFormat.BANNER;
        	} break;
        	
        	case 0: {
        		advert = AdFormat.INTERSTITIAL;
        	} break;
        	
        	case 1: {
        		advert = AdFormat.REWARDED;
        	} break;
        }
        
        QueryInfo.generate(
        	context,
        	advert,
        	request,
        	query
        );
    }
    
     @Override
     public final void requestInterstitialAd(
        final Context context,
        final AdFormatType format,
        final CoroutineScopeHolder scopeHolder,
        final ErrorHolder errorHolder
     ) {
         // Never generates a signal; every call writes the unsupported-operation message and then
         // fails the scope.
         errorHolder.message = String.format("Operation Not supported: %s.", "GMA v2000 - SCAR signal retrieval without a placementId not relevant");
         scopeHolder.fail();
     }
}
