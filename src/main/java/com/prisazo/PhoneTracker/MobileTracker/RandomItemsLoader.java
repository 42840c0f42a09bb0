/*
 * Background task that loads the activity's item list and picks up to three distinct random items
 * into randomApps. doInBackground delegates to pickRandomItems, which then signals the activity's
 * handler. It sends 0 when picking ends and 99 if an exception occurs. The handler then shows the
 * grid on its own thread. randomApps and pickedIndexes are fields of the activity, written here
 * from the background thread.
 */
package com.prisazo.PhoneTracker.MobileTracker;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class RandomItemsLoader extends AsyncTask<Void, String, Void> {
    final Foto_HomeActivity activity;

    RandomItemsLoader(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    // Picks three distinct random items and tells the handler when done.
    protected Void pickRandomItems(Void... args) {
        try {
            this.activity.loadApps();
            if (this.activity.allApps.size() > 0) {
                Random random = new Random();
                // Each run replaces both lists, so earlier picks are discarded.
                this.activity.randomApps = new ArrayList(3);
                this.activity.pickedIndexes = new ArrayList(3);
                int i = 0;
                // The loop ends once three distinct indexes, or every index of a smaller list, have
                // been drawn. Repeated draws are retried, not counted.
                while (i < Math.min(3, this.activity.allApps.size())) {
                    // For example, with 5 items the draws 2, 4, 2, 0 keep indexes 2, 4 and 0 and
                    // stop. With 2 items, both are eventually kept.
                    int randomIndex = random.nextInt(this.activity.allApps.size());
                    // A repeated index adds nothing and does not advance i.
                    if (this.activity.pickedIndexes.contains(Integer.valueOf(randomIndex))) {
                        if (this.activity.pickedIndexes.contains(Integer.valueOf(randomIndex))) {
                        }
                    } else {
                        this.activity.pickedIndexes.add(Integer.valueOf(randomIndex));
                        AppItem appItem = (AppItem) this.activity.allApps.get(randomIndex);
                        this.activity.randomApps.add(appItem);
                        i++;
                    }
                }
            }
            // Code 0 is sent whether or not any items were picked.
            this.activity.handler.sendMessage(this.activity.handler.obtainMessage(0));
            return null;
        } catch (Exception e) {
            // Code 99 reports a failure. HomeMessageHandler ignores it.
            this.activity.handler.sendMessage(this.activity.handler.obtainMessage(99));
            return null;
        }
    }

    protected void finishLoading(Void result) {
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void[] args) {
        return pickRandomItems(args);
    }

    @Override
    protected void onPostExecute(Void result) {
        finishLoading(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
