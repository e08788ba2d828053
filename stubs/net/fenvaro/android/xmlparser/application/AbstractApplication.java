// Stand-in for the maker's SDK base application (net.fenvaro.android.xmlparser.application.AbstractApplication): ad-unit ids, the ads switch,
// and the statistics SDK's start-up (store the user, then upload the queued events).
package net.fenvaro.android.xmlparser.application;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import adkit.AdApplication;
import com.fenvaro.promotion.statistics.worker.StatisticsEventWorker;
import com.fenvaro.promotion.statistics.worker.StatisticsUserWorker;

public abstract class AbstractApplication extends Application implements AdApplication, Configuration.Provider {

    @Override
    public void onCreate() {
        super.onCreate();
        Constraints online = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest user = new OneTimeWorkRequest.Builder(StatisticsUserWorker.class).build();
        OneTimeWorkRequest events = new OneTimeWorkRequest.Builder(StatisticsEventWorker.class).setConstraints(online)
                .setInputData(new Data.Builder().putString("app_name", getPackageName()).build()).build();
        WorkManager.getInstance(this).beginUniqueWork("statistics_upload", ExistingWorkPolicy.REPLACE, user).then(events).enqueue();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    /** The maker's build decodes its ad-unit ids natively; this stand-in reads the string promotion_ads_unit_<idType> (res/values/ads.xml), "" when there is none. */
    public String get(int holderId, int idType) {
        int id = getResources().getIdentifier("promotion_ads_unit_" + idType, "string", getPackageName());
        return id == 0 ? "" : getString(id);
    }

    /** No paid ad-free state exists in this build, so ads may always be shown. */
    public boolean canShowAds() {
        return true;
    }
}
