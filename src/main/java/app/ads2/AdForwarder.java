/*
 * Ad event listener with two behaviours, chosen by the constructor that ran. Built from a
 * container and a banner, it logs load failures and, on load, shows the container and puts the
 * banner in it; all other events are ignored. Built from an AdManagerHolder, it first gives the
 * holder's video control a binder from the remote manager on load or failure. It then passes every
 * event to the listener held in delegate, reading that field under lock.
 */
package app.ads2;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import ads.AdEventListener;
import ads.AdLoadError;
import ads.BannerView;

import client.AdManagerHolder;
import client.RemoteAdManager;
import client.VideoBinder;

import common.VideoControl;

import logging.Logger;

public final class AdForwarder extends AdEventListener {
    // 0: shows a loaded banner in its container; 1: forwards events to the delegate under the lock
    public final int mode;
    /**
     * Mode 0: the FlagValueProvider passed in, used only for its class name in the load log and
     * never synchronized on. Mode 1: a private monitor that guards delegate.
     */
    public final Object lock;
    /**
     * Mode 0: the container ViewGroup. Mode 1: the AdEventListener to forward to; the mode 1
     * constructor leaves it null, so events are dropped until it is assigned.
     */
    public Object delegate;
    /**
     * Mode 0: the BannerView to show. Mode 1: the AdManagerHolder that supplies the video control
     * and the remote manager.
     */
    public final Object payload;

    /**
     * Mode 0 constructor; the three arguments are stored in lock, delegate and payload in that
     * order.
     */
    public AdForwarder(FlagValueProvider flagValueProvider, ViewGroup viewGroup, BannerView bannerView) {
        this.mode = 0;
        this.lock = flagValueProvider;
        this.delegate = viewGroup;
        this.payload = bannerView;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        switch (this.mode) {
            case 0:
                StringBuilder sb = new StringBuilder();
                // Uses the FlagValueProvider class name directly, whereas onAdLoaded takes the
                // name from lock's runtime class.
                sb.append(FlagValueProvider.class.getSimpleName());
                sb.append(" : Ad Load Failed : ");
                sb.append((String) error.message);
                Log.d("AdOptimum", sb.toString());
                return;
            default:
                // Any mode other than 0 takes this path: the video control is given a binder
                // before the delegate hears of the failure.
                AdManagerHolder holder = (AdManagerHolder) this.payload;
                VideoControl videoControl = holder.videoControl;
                RemoteAdManager manager = holder.manager;
                // Stays null when there is no manager or the remote call throws, and attach is
                // then called with null.
                VideoBinder binder = null;
                if (manager != null) {
                    try {
                        binder = manager.getVideoBinder();
                    } catch (RemoteException e) {
                        Logger.warn("#007 Could not call remote method.", e);
                    }
                }
                videoControl.attach(binder);
                // delegate is read and called while holding lock, so code that assigns delegate
                // under the same lock cannot swap it in the middle of a call.
                synchronized (this.lock) {
                    AdEventListener listener = (AdEventListener) this.delegate;
                    if (listener != null) {
                        listener.onAdFailedToLoad(error);
                    }
                }
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(this.lock.getClass().getSimpleName());
                sb.append(" : Ad Loaded Successfully  ");
                Log.d("AdOptimum", sb.toString());
                // The container is cleared before the banner is added, so it holds only this
                // banner. Clearing also detaches the banner if an earlier load left it there,
                // since addView throws for a view that still has a parent.
                ViewGroup viewGroup = (ViewGroup) this.delegate;
                viewGroup.setVisibility(View.VISIBLE);
                viewGroup.removeAllViews();
                viewGroup.addView((BannerView) this.payload);
                return;
            default:
                AdManagerHolder holder = (AdManagerHolder) this.payload;
                VideoControl videoControl = holder.videoControl;
                RemoteAdManager manager = holder.manager;
                VideoBinder binder = null;
                if (manager != null) {
                    try {
                        binder = manager.getVideoBinder();
                    } catch (RemoteException e) {
                        Logger.warn("#007 Could not call remote method.", e);
                    }
                }
                videoControl.attach(binder);
                synchronized (this.lock) {
                    AdEventListener listener = (AdEventListener) this.delegate;
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                }
                return;
        }
    }

    /**
     * Mode 1 constructor; delegate is not set here.
     */
    public AdForwarder(AdManagerHolder holder) {
        this.mode = 1;
        this.payload = holder;
        this.lock = new Object();
    }

    @Override
    public void onAdClicked() {
        // Only mode 1 forwards this event and the next three; in mode 0 they do nothing.
        switch (this.mode) {
            case 1:
                synchronized (this.lock) {
                    AdEventListener listener = (AdEventListener) this.delegate;
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }
                return;
            default:
        }
    }

    @Override
    public void onAdClosed() {
        switch (this.mode) {
            case 1:
                synchronized (this.lock) {
                    AdEventListener listener = (AdEventListener) this.delegate;
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }
                return;
            default:
        }
    }

    @Override
    public void onAdOpened() {
        switch (this.mode) {
            case 1:
                synchronized (this.lock) {
                    AdEventListener listener = (AdEventListener) this.delegate;
                    if (listener != null) {
                        listener.onAdOpened();
                    }
                }
                return;
            default:
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.mode) {
            case 1:
                synchronized (this.lock) {
                    AdEventListener listener = (AdEventListener) this.delegate;
                    if (listener != null) {
                        listener.onAdImpression();
                    }
                }
                return;
            default:
        }
    }
}
