/*
 * Declares what a parking card source provides: a requested number of cards as Bundles, intake of
 * navigation status events and search results, and a way to start a silent route.
 */
package com.fenvovel.arp.service;

import android.os.Bundle;

import com.fenvovel.arp.sdk.vo.entity.SearchResult;
import com.fenvovel.arp.service.navigation.NavStatusEvent;

import java.util.List;

public interface IParkingCardProvider
{
    List<Bundle> getParkingCards(int count);

    void supplyNavStatusEvent(NavStatusEvent navStatusEvent);

    void setSearchResults(List<SearchResult> searchResults);

    void startSilentRoute();
}
