/*
 * Defines a Binder interface whose calls travel as numbered transactions. Proxy turns each method
 * call into a request parcel written in argument order, sends it with mRemote.transact, and
 * decodes the reply. Stub.onTransact reads the same fields in the same order, calls the
 * implementing method, and writes the result back. Every request starts with the interface token
 * and every reply with the exception header, so writeInterfaceToken, enforceInterface,
 * writeNoException and readException must stay first on their sides. Nullable Parcelables travel
 * behind an int flag of 1 or 0, lists and int arrays use length-prefixed forms, and callbacks
 * travel as binders.
 */
package com.fenvovel.arp.service;

/**
 * Private binder interface of the ARP navigation service (action
 * "com.fenvovel.arp.service.NAVIGATION.INTERNAL"), used by the embedded navigation view and the
 * host app; the Stub and Proxy must agree on transaction codes and on the order of parcel reads
 * and writes.
 */
public interface INavigationServicePrivate extends android.os.IInterface
{
    /**
     * Sent as transaction code 1, FIRST_CALL_TRANSACTION + 0. It takes no arguments, and the
     * boolean returns as an int in which any nonzero value means true.
     */
    public boolean isNavigationStarted() throws android.os.RemoteException;

    /**
     * Code 2. It has no arguments and no result, but the call is still two-way: the caller waits
     * for the reply and receives any exception the service side reports.
     */
    public void stopNavigation() throws android.os.RemoteException;

    /**
     * Code 3, a no-argument boolean query encoded the same way as isNavigationStarted.
     */
    public boolean isNavInitialized() throws android.os.RemoteException;

    /**
     * Code 4, another no-argument boolean query; the answer crosses as a single int after the
     * exception header.
     */
    public boolean isTacAccepted() throws android.os.RemoteException;

    /**
     * Code 5. The Entity comes back behind a presence int, so a null return from the service
     * reaches the caller as null.
     */
    public com.fenvovel.arp.sdk.vo.entity.Entity getHome() throws android.os.RemoteException;

    /**
     * Code 6, with the same reply layout as getHome: a presence flag, then the Entity's own parcel
     * fields.
     */
    public com.fenvovel.arp.sdk.vo.entity.Entity getWork() throws android.os.RemoteException;

    /**
     * Code 7. The keywords string may be null, because writeString and readString carry null
     * through, and the response is flagged like the other nullable Parcelables.
     */
    public com.fenvovel.arp.sdk.vo.entity.EntitySearchResponse getSearchResultsToDisplay(java.lang.String keywords) throws android.os.RemoteException;

    /**
     * Code 8. It takes nothing and returns a Location that Location.CREATOR rebuilds on the
     * caller's side, or null.
     */
    public android.location.Location updateMapMatchingLocation() throws android.os.RemoteException;

    /**
     * Code 9, with the same empty request and nullable Location reply as
     * updateMapMatchingLocation.
     */
    public android.location.Location getDefaultLocation() throws android.os.RemoteException;

    /**
     * Code 10. The Entity argument and the Bitmap result each travel behind a 1/0 flag, and the
     * bitmap's pixel data makes the reply parcel as large as the image.
     */
    public android.graphics.Bitmap getIcon(com.fenvovel.arp.sdk.vo.entity.Entity entity) throws android.os.RemoteException;

    /**
     * Code 11. The int array is written with its length first; a null array is written as length
     * -1 and read back as null.
     */
    public int[] getCategories() throws android.os.RemoteException;

    /**
     * Code 12. Arguments go latitude, longitude, gridLevel, and the result returns as a typed list
     * that is null when the service returns null.
     */
    public java.util.List<com.fenvovel.arp.sdk.vo.entity.SearchResult> getPOIsForGrid(double latitude, double longitude, int gridLevel) throws android.os.RemoteException;

    /**
     * Code 13. The four doubles are written south-west latitude, south-west longitude, north-east
     * latitude, north-east longitude, followed by the category id array, which may be null.
     */
    public java.util.List<com.fenvovel.arp.sdk.vo.entity.SearchResult> getPOIs(double swLatitude, double swLongitude, double neLatitude, double neLongitude, int[] categoryIds) throws android.os.RemoteException;

    /**
     * Code 14: one int in, a typed list of SmartPoiSearchResult out.
     */
    public java.util.List<com.fenvovel.arp.sdk.vo.map.SmartPoiSearchResult> getPOIsForType(int poiType) throws android.os.RemoteException;

    /**
     * Code 15: no arguments and a nullable MapPoiConfiguration reply behind a presence flag.
     */
    public com.fenvovel.arp.sdk.vo.map.MapPoiConfiguration getMapPoiConfiguration() throws android.os.RemoteException;

    /**
     * Code 16. The zoom level goes in through writeFloat, and a boolean comes back as an int.
     */
    public boolean updateCategoriesByZoomLevel(float zoomLevel) throws android.os.RemoteException;

    /**
     * Code 17. The SearchResult argument is flagged, so null is allowed, and the priority returns
     * as a raw int that has no null form.
     */
    public int getCategoryPriority(com.fenvovel.arp.sdk.vo.entity.SearchResult searchResult) throws android.os.RemoteException;

    /**
     * Code 18: a float in and a list of Bundles out, each Bundle written as a typed list element.
     */
    public java.util.List<android.os.Bundle> getRequestCategoryList(float zoomLevel) throws android.os.RemoteException;

    /**
     * Code 19: a flagged SearchResult in and a plain string out, where a null string survives the
     * trip.
     */
    public java.lang.String getFormattedPoiName(com.fenvovel.arp.sdk.vo.entity.SearchResult searchResult) throws android.os.RemoteException;

    /**
     * Code 20. The callback crosses as a binder object, so the service can call back into the
     * caller's process; the isTop flag follows it as an int.
     */
    public boolean getKeyAddressEstimationTime(com.fenvovel.arp.service.IPrivateServiceCallback callback, boolean isTop) throws android.os.RemoteException;

    /**
     * Code 21. Two booleans are written as ints in the order isTop, shortLabel, and the reply is a
     * nullable string.
     */
    public java.lang.String getKeyAddressLabel(boolean isTop, boolean shortLabel) throws android.os.RemoteException;

    /**
     * Code 22, a no-argument boolean query.
     */
    public boolean needResumeTrip() throws android.os.RemoteException;

    /**
     * Code 23. The type string is written before the callback binder, and the call returns nothing
     * but still waits for the reply.
     */
    public void startNavigationForKeyAddress(java.lang.String type, com.fenvovel.arp.service.IPrivateServiceCallback callback) throws android.os.RemoteException;

    /**
     * Code 24, a no-argument boolean query.
     */
    public boolean hasPredictiveDestinations() throws android.os.RemoteException;

    /**
     * Code 25: a nullable MapSetting reply behind a presence flag.
     */
    public com.fenvovel.arp.sdk.vo.map.MapSetting getMapSetting() throws android.os.RemoteException;

    /**
     * Code 26. Sends one float and expects a reply that holds only the exception header.
     */
    public void updateZoomLevel(float zoomLevel) throws android.os.RemoteException;

    /**
     * Code 27: no arguments and a bare int result.
     */
    public int getDeviceDPI() throws android.os.RemoteException;

    /**
     * Code 28. The flag is sent as 1 or 0, and nothing is returned.
     */
    public void setPorchViewStatus(boolean isShown) throws android.os.RemoteException;

    /**
     * Code 29. The Bitmap returns behind a presence flag, so null means the service returned none.
     */
    public android.graphics.Bitmap getUserAvatar() throws android.os.RemoteException;

    /**
     * Code 30: no arguments and no result.
     */
    public void playSegmentAudio() throws android.os.RemoteException;

    /**
     * Code 31: a string reply that may be null.
     */
    public java.lang.String getRegion() throws android.os.RemoteException;

    /**
     * Code 32: a bare int with no null form.
     */
    public int getCurrentVehicleSpeed() throws android.os.RemoteException;

    /**
     * Code 33, the only call whose result crosses as a long, written with writeLong and read with
     * readLong.
     */
    public long getAverageSpeedForSectionSpeedCamera() throws android.os.RemoteException;

    /**
     * Code 34, a no-argument boolean query.
     */
    public boolean isLowFuel() throws android.os.RemoteException;

    /**
     * Code 35. routeId is sent first, then needRouteData as an int, and the reply is a flagged
     * RouteStatus.
     */
    public com.fenvovel.arp.sdk.vo.navigation.RouteStatus checkRouteStatus(java.lang.String routeId, boolean needRouteData) throws android.os.RemoteException;

    /**
     * Code 36. The reply carries a file descriptor that Binder duplicates into the caller's
     * process, so the caller owns the returned ParcelFileDescriptor and is responsible for closing
     * it.
     */
    public android.os.ParcelFileDescriptor getCurrentRoute(java.lang.String routeId) throws android.os.RemoteException;

    /**
     * Code 37: no arguments and a typed list of WayPoint.
     */
    public java.util.List<com.fenvovel.arp.data.WayPoint> getWayPointsWithDestination() throws android.os.RemoteException;

    /**
     * Code 38: a flagged NavUIStatus in and a flagged Bundle out.
     */
    public android.os.Bundle getNavUIContent(com.fenvovel.arp.service.navigation.NavUIStatus status) throws android.os.RemoteException;

    /**
     * Code 39, the last code: a no-argument boolean query.
     */
    public boolean isGPSAvailable() throws android.os.RemoteException;

    /**
     * Receiving side: decodes each transaction and calls the matching method on this object.
     */
    public static abstract class Stub extends android.os.Binder implements INavigationServicePrivate
    {

        /**
         * The proxy writes this string as the interface token at the start of each request, and
         * enforceInterface checks it on arrival. It is also the key used by attachInterface and
         * queryLocalInterface, so both ends must use exactly this string.
         */
        private static final java.lang.String DESCRIPTOR = "com.fenvovel.arp.service.INavigationServicePrivate";

        /**
         * Codes are positional: each one is FIRST_CALL_TRANSACTION, which is 1, plus the method's
         * index, so isNavigationStarted is 1 and isGPSAvailable is 39. Inserting or reordering an
         * entry shifts every later code, and the two ends would then dispatch calls to the wrong
         * methods.
         */
        static final int TRANSACTION_isNavigationStarted = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_stopNavigation = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_isNavInitialized = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_isTacAccepted = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_getHome = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_getWork = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_getSearchResultsToDisplay = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_updateMapMatchingLocation = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_getDefaultLocation = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_getIcon = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_getCategories = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_getPOIsForGrid = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
        static final int TRANSACTION_getPOIs = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
        static final int TRANSACTION_getPOIsForType = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
        static final int TRANSACTION_getMapPoiConfiguration = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
        static final int TRANSACTION_updateCategoriesByZoomLevel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
        static final int TRANSACTION_getCategoryPriority = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
        static final int TRANSACTION_getRequestCategoryList = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
        static final int TRANSACTION_getFormattedPoiName = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
        static final int TRANSACTION_getKeyAddressEstimationTime = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);
        static final int TRANSACTION_getKeyAddressLabel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 20);
        static final int TRANSACTION_needResumeTrip = (android.os.IBinder.FIRST_CALL_TRANSACTION + 21);
        static final int TRANSACTION_startNavigationForKeyAddress = (android.os.IBinder.FIRST_CALL_TRANSACTION + 22);
        static final int TRANSACTION_hasPredictiveDestinations = (android.os.IBinder.FIRST_CALL_TRANSACTION + 23);
        static final int TRANSACTION_getMapSetting = (android.os.IBinder.FIRST_CALL_TRANSACTION + 24);
        static final int TRANSACTION_updateZoomLevel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 25);
        static final int TRANSACTION_getDeviceDPI = (android.os.IBinder.FIRST_CALL_TRANSACTION + 26);
        static final int TRANSACTION_setPorchViewStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 27);
        static final int TRANSACTION_getUserAvatar = (android.os.IBinder.FIRST_CALL_TRANSACTION + 28);
        static final int TRANSACTION_playSegmentAudio = (android.os.IBinder.FIRST_CALL_TRANSACTION + 29);
        static final int TRANSACTION_getRegion = (android.os.IBinder.FIRST_CALL_TRANSACTION + 30);
        static final int TRANSACTION_getCurrentVehicleSpeed = (android.os.IBinder.FIRST_CALL_TRANSACTION + 31);
        static final int TRANSACTION_getAverageSpeedForSectionSpeedCamera = (android.os.IBinder.FIRST_CALL_TRANSACTION + 32);
        static final int TRANSACTION_isLowFuel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 33);
        static final int TRANSACTION_checkRouteStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 34);
        static final int TRANSACTION_getCurrentRoute = (android.os.IBinder.FIRST_CALL_TRANSACTION + 35);
        static final int TRANSACTION_getWayPointsWithDestination = (android.os.IBinder.FIRST_CALL_TRANSACTION + 36);
        static final int TRANSACTION_getNavUIContent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 37);
        static final int TRANSACTION_isGPSAvailable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 38);

        public Stub()
        {
            // Registering this object under DESCRIPTOR lets queryLocalInterface find it. That is
            // how asInterface recognises a binder from the same process and skips the proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an INavigationServicePrivate interface,
         * generating a proxy if needed.
         */
        public static INavigationServicePrivate asInterface(android.os.IBinder obj)
        {
            // A null binder gives null instead of a Proxy wrapping null.
            if ((obj == null))
            {
                return null;
            }
            // In the process that owns the Stub, this returns the Stub itself, so calls go
            // straight to the implementation without parcels. The instanceof check excludes an
            // object registered under the same descriptor that does not implement this interface.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof INavigationServicePrivate)))
            {
                return ((INavigationServicePrivate) iin);
            }
            // Any other binder is treated as remote, and each call creates a new Proxy object
            // around it.
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder()
        {
            // The Stub is itself the Binder, so it returns itself as its binder.
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            // Each case reads the request fields in exactly the order the matching Proxy method
            // wrote them, and writes the reply in the order the Proxy reads it. A mismatch does
            // not fail loudly; it misreads every later field.
            switch (code)
            {
                // The framework's descriptor query is answered with DESCRIPTOR directly, without
                // enforceInterface.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_isNavigationStarted:
                {
                    // enforceInterface reads the token written by writeInterfaceToken and throws
                    // SecurityException if it is not DESCRIPTOR, so a parcel meant for another
                    // interface is rejected before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isNavigationStarted();
                    // writeNoException must come before the result, because the Proxy's
                    // readException consumes this header before it reads the boolean.
                    reply.writeNoException();
                    // The boolean is sent as an int, 1 for true and 0 for false, which matches the
                    // Proxy's 0 != readInt test.
                    reply.writeInt(((_result)?(1):(0)));
                    return true;
                }
                case TRANSACTION_stopNavigation:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // A void call still writes the exception header, and that header is all the
                    // reply holds.
                    this.stopNavigation();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isNavInitialized:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Same encoding as isNavigationStarted: the header, then 1 or 0.
                    boolean _result = this.isNavInitialized();
                    reply.writeNoException();
                    reply.writeInt(((_result)?(1):(0)));
                    return true;
                }
                case TRANSACTION_isTacAccepted:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isTacAccepted();
                    reply.writeNoException();
                    reply.writeInt(((_result)?(1):(0)));
                    return true;
                }
                case TRANSACTION_getHome:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // The implementation may return null, in which case the branch below writes
                    // only a 0 flag.
                    com.fenvovel.arp.sdk.vo.entity.Entity _result = this.getHome();
                    reply.writeNoException();
                    if ((_result!=null))
                    {
                        // A 1 tells the Proxy that an Entity follows; the Entity's writeToParcel
                        // appends its fields right after the flag.
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE marks the write as a return value, and
                        // Parcelables that hold resources may release them once they are written.
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else
                    {
                        // A lone 0 with nothing after it is how null is sent.
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getWork:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Mirrors getHome, under its own transaction code.
                    com.fenvovel.arp.sdk.vo.entity.Entity _result = this.getWork();
                    reply.writeNoException();
                    if ((_result!=null))
                    {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else
                    {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getSearchResultsToDisplay:
                {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0;
                    // The keywords string is the only request field after the token, and null
                    // arrives as null.
                    _arg0 = data.readString();
                    com.fenvovel.arp.sdk.vo.entity.EntitySearchResponse _result = this.getSearchResultsToDisplay(_arg0);
                    reply.writeNoException();
                    if ((_result!=null))
                    {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else
                    {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_updateMapMatchingLocation:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // Location is a framework Parcelable, sent with the same presence-flag pattern
                    // as the app's own types.
                    android.location.Location _result = this.updateMapMatchingLocation();
                    reply.writeNoException();
                    if ((_result!=null))
                    {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else
                    {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getDefaultLocation:
                {
                    data.enforceInterface(DESCRIPTOR);
                    android.location.Location _result = this.getDefaultLocation();
                    reply.writeNoException();
                    if ((_result!=null))
                    {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else
                    {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getIcon:
                {
                    data.enforceInterface(DESCRIPTOR);
                    com.fenvovel.arp.sdk.vo.entity.Entity _arg0;
                    // The request's presence flag decides whether an Entity is rebuilt from the
                    // bytes that follow or the implementation receives null.
                    if ((0!=data.readInt()))
                    {
                        // createFromParcel consumes exactly the fields Entity.writeToParcel wrote,
                        // which leaves the parcel positioned at their end.
                        _arg0 = com.fenvovel.arp.sdk.vo.entity.Entity.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg0 = null;
                    }
                    android.graphics.Bitmap _result = this.getIcon(_arg0);
                    reply.writeNoException();
                    if ((_result!=null))
                    {
                        reply.writeInt(1);
                        // A Bitmap writes its pixel data into the reply, so large images make
                        // large replies, and Binder transactions have a limited buffer.
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else
                    {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getCategories:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int[] _result = this.getCategories();
                    reply.writeNoException();
                    // writeIntArray writes the length and then each element. A null array is
                    // written as -1, which the Proxy's createIntArray turns back into null.
                    reply.writeIntArray(_result);
                    return true;
                }
                case TRANSACTION_getPOIsForGrid:
                {
                    data.enforceInterface(DESCRIPTOR);
                    double _arg0;
                    // Reads the latitude double, then the longitude double, then the int grid
                    // level, in the order the Proxy wrote them.
                    _arg0 = data.readDouble();
                    double _arg1;
                    _arg1 = data.readDouble();
                    int _arg2;
                    _arg2 = data.readInt();
                    java.util.List<com.fenvovel.arp.sdk.vo.entity.SearchResult> _result = this.getPOIsForGrid(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    // writeTypedList writes the size and, for each element, a presence marker
                    // followed by its fields; a null list is written as size -1.
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_getPOIs:
                {
                    data.enforceInterface(DESCRIPTOR);
                    double _arg0;
                    _arg0 = data.readDouble();
                    double _arg1;
                    _arg1 = data.readDouble();
                    double _arg2;
                    _arg2 = data.readDouble();
                    double _arg3;
                    _arg3 = data.readDouble();
                    int[] _arg4;
                    // createIntArray allocates a new array of the sent length, or returns null
                    // when the Proxy sent a null array.
                    _arg4 = data.createIntArray();
                    java.util.List<com.fenvovel.arp.sdk.vo.entity.SearchResult> _result = this.getPOIs(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_getPOIsForType:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    // The int type is the only field read after the token.
                    _arg0 = data.readInt();
                    java.util.List<com.fenvovel.arp.sdk.vo.map.SmartPoiSearchResult> _result = this.getPOIsForType(_arg0);
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_getMapPoiConfiguration:
                {
                    data.enforceInterface(DESCRIPTOR);
                    com.fenvovel.arp.sdk.vo.map.MapPoiConfiguration _result = this.getMapPoiConfiguration();
                    reply.writeNoException();
                    if ((_result!=null))
                    {
                        reply.writeInt(1);
                        // A non-null MapPoiConfiguration is sent as the 1 flag followed by its
                        // fields.
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else
                    {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_updateCategoriesByZoomLevel:
                {
                    data.enforceInterface(DESCRIPTOR);
                    float _arg0;
                    // readFloat must pair with the Proxy's writeFloat; reading a double here would
                    // consume eight bytes and misalign the parcel.
                    _arg0 = data.readFloat();
                    boolean _result = this.updateCategoriesByZoomLevel(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result)?(1):(0)));
                    return true;
                }
                case TRANSACTION_getCategoryPriority:
                {
                    data.enforceInterface(DESCRIPTOR);
                    com.fenvovel.arp.sdk.vo.entity.SearchResult _arg0;
                    if ((0!=data.readInt()))
                    {
                        // SearchResult.CREATOR rebuilds the argument only when the flag is
                        // nonzero.
                        _arg0 = com.fenvovel.arp.sdk.vo.entity.SearchResult.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg0 = null;
                    }
                    int _result = this.getCategoryPriority(_arg0);
                    reply.writeNoException();
                    // The priority is written as-is after the header, with no presence flag.
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getRequestCategoryList:
                {
                    data.enforceInterface(DESCRIPTOR);
                    float _arg0;
                    _arg0 = data.readFloat();
                    java.util.List<android.os.Bundle> _result = this.getRequestCategoryList(_arg0);
                    reply.writeNoException();
                    // Each Bundle in the list is written through its own writeToParcel.
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_getFormattedPoiName:
                {
                    data.enforceInterface(DESCRIPTOR);
                    com.fenvovel.arp.sdk.vo.entity.SearchResult _arg0;
                    if ((0!=data.readInt()))
                    {
                        _arg0 = com.fenvovel.arp.sdk.vo.entity.SearchResult.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg0 = null;
                    }
                    // A null SearchResult arrives as null and is passed to the implementation
                    // unchanged.
                    java.lang.String _result = this.getFormattedPoiName(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getKeyAddressEstimationTime:
                {
                    data.enforceInterface(DESCRIPTOR);
                    com.fenvovel.arp.service.IPrivateServiceCallback _arg0;
                    // readStrongBinder returns the caller's callback binder, or null if none was
                    // sent, and asInterface wraps it in a proxy or returns null. Calls on that
                    // proxy go back across Binder into the caller's process.
                    _arg0 = com.fenvovel.arp.service.IPrivateServiceCallback.Stub.asInterface(data.readStrongBinder());
                    boolean _arg1;
                    // The boolean argument follows the binder, in the order the Proxy wrote them.
                    _arg1 = (0!=data.readInt());
                    boolean _result = this.getKeyAddressEstimationTime(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(((_result)?(1):(0)));
                    return true;
                }
                case TRANSACTION_getKeyAddressLabel:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    // Two ints are read in order as isTop and then shortLabel; swapping the reads
                    // would swap their meanings without any error.
                    _arg0 = (0!=data.readInt());
                    boolean _arg1;
                    _arg1 = (0!=data.readInt());
                    java.lang.String _result = this.getKeyAddressLabel(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_needResumeTrip:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.needResumeTrip();
                    reply.writeNoException();
                    reply.writeInt(((_result)?(1):(0)));
                    return true;
                }
                case TRANSACTION_startNavigationForKeyAddress:
                {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    com.fenvovel.arp.service.IPrivateServiceCallback _arg1;
                    // Here the string comes first and the callback binder second, the reverse of
                    // getKeyAddressEstimationTime.
                    _arg1 = com.fenvovel.arp.service.IPrivateServiceCallback.Stub.asInterface(data.readStrongBinder());
                    this.startNavigationForKeyAddress(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_hasPredictiveDestinations:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.hasPredictiveDestinations();
                    reply.writeNoException();
                    reply.writeInt(((_result)?(1):(0)));
                    return true;
                }
                case TRANSACTION_getMapSetting:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // A null MapSetting is sent as a lone 0.
                    com.fenvovel.arp.sdk.vo.map.MapSetting _result = this.getMapSetting();
                    reply.writeNoException();
                    if ((_result!=null))
                    {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else
                    {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_updateZoomLevel:
                {
                    data.enforceInterface(DESCRIPTOR);
                    float _arg0;
                    // The float is passed to the implementation unchanged.
                    _arg0 = data.readFloat();
                    this.updateZoomLevel(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getDeviceDPI:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // The reply is a bare int after the header.
                    int _result = this.getDeviceDPI();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setPorchViewStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    // Any nonzero int counts as true.
                    _arg0 = (0!=data.readInt());
                    this.setPorchViewStatus(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getUserAvatar:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // The Bitmap reply goes behind a presence flag, like getIcon's.
                    android.graphics.Bitmap _result = this.getUserAvatar();
                    reply.writeNoException();
                    if ((_result!=null))
                    {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else
                    {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_playSegmentAudio:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // There are no request fields beyond the token.
                    this.playSegmentAudio();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getRegion:
                {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _result = this.getRegion();
                    reply.writeNoException();
                    // writeString records null distinctly, so the Proxy can tell a null string
                    // from an empty one.
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getCurrentVehicleSpeed:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getCurrentVehicleSpeed();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getAverageSpeedForSectionSpeedCamera:
                {
                    data.enforceInterface(DESCRIPTOR);
                    // The result is a long, so the reply uses writeLong, and the Proxy has to read
                    // it with readLong.
                    long _result = this.getAverageSpeedForSectionSpeedCamera();
                    reply.writeNoException();
                    reply.writeLong(_result);
                    return true;
                }
                case TRANSACTION_isLowFuel:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isLowFuel();
                    reply.writeNoException();
                    reply.writeInt(((_result)?(1):(0)));
                    return true;
                }
                case TRANSACTION_checkRouteStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0;
                    // routeId is read before the boolean, in the order the Proxy writes them.
                    _arg0 = data.readString();
                    boolean _arg1;
                    _arg1 = (0!=data.readInt());
                    com.fenvovel.arp.sdk.vo.navigation.RouteStatus _result = this.checkRouteStatus(_arg0, _arg1);
                    reply.writeNoException();
                    if ((_result!=null))
                    {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else
                    {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getCurrentRoute:
                {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    android.os.ParcelFileDescriptor _result = this.getCurrentRoute(_arg0);
                    reply.writeNoException();
                    if ((_result!=null))
                    {
                        reply.writeInt(1);
                        // A ParcelFileDescriptor written with PARCELABLE_WRITE_RETURN_VALUE closes
                        // its own descriptor in this process after writing, and the caller
                        // receives a duplicate that it owns.
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else
                    {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getWayPointsWithDestination:
                {
                    data.enforceInterface(DESCRIPTOR);
                    java.util.List<com.fenvovel.arp.data.WayPoint> _result = this.getWayPointsWithDestination();
                    reply.writeNoException();
                    // A typed list of WayPoint; a null list is sent as size -1.
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_getNavUIContent:
                {
                    data.enforceInterface(DESCRIPTOR);
                    com.fenvovel.arp.service.navigation.NavUIStatus _arg0;
                    // The NavUIStatus argument is optional and is rebuilt from the parcel only
                    // when the flag is nonzero.
                    if ((0!=data.readInt()))
                    {
                        _arg0 = com.fenvovel.arp.service.navigation.NavUIStatus.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg0 = null;
                    }
                    android.os.Bundle _result = this.getNavUIContent(_arg0);
                    reply.writeNoException();
                    if ((_result!=null))
                    {
                        // The returned Bundle is written through its writeToParcel after the 1
                        // flag.
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else
                    {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_isGPSAvailable:
                {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isGPSAvailable();
                    reply.writeNoException();
                    reply.writeInt(((_result)?(1):(0)));
                    return true;
                }
                default:
                {
                    // Unknown codes go to Binder.onTransact, which handles framework codes such as
                    // dump and otherwise returns false to mark the transaction as not understood.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client-side implementation used when the binder belongs to another process. Each method
         * packs its arguments, calls transact and unpacks the reply.
         */
        private static class Proxy implements INavigationServicePrivate
        {
            /**
             * All transactions go through this remote binder, which is set once in the constructor
             * and never replaced.
             */
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder()
            {
                // Returns the wrapped remote binder, so passing this proxy on sends the same
                // remote object and not a new one.
                return mRemote;
            }

            /**
             * Gives the descriptor this proxy writes as its interface token.
             */
            public java.lang.String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override
            public boolean isNavigationStarted() throws android.os.RemoteException
            {
                // Parcels come from a pool and are returned in the finally block, even when
                // transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try
                {
                    // The token has to be written first, because enforceInterface on the Stub
                    // reads it before anything else.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes this a synchronous call: the thread blocks until the Stub has
                    // written the reply, so a call from the main thread waits on the service.
                    mRemote.transact(Stub.TRANSACTION_isNavigationStarted, _data, _reply, 0);
                    // Rethrows any exception the service side wrote in place of writeNoException,
                    // before any result is read.
                    _reply.readException();
                    // Nonzero means true, which matches the Stub's 1/0 encoding.
                    _result = (0!=_reply.readInt());
                }
                finally
                {
                    // Recycling hands both parcels back to the pool, so neither may be used after
                    // this point.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void stopNavigation() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Void calls still wait for the reply, so that an exception from the remote
                    // side reaches the caller.
                    mRemote.transact(Stub.TRANSACTION_stopNavigation, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isNavInitialized() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isNavInitialized, _data, _reply, 0);
                    _reply.readException();
                    _result = (0!=_reply.readInt());
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isTacAccepted() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isTacAccepted, _data, _reply, 0);
                    _reply.readException();
                    _result = (0!=_reply.readInt());
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public com.fenvovel.arp.sdk.vo.entity.Entity getHome() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                com.fenvovel.arp.sdk.vo.entity.Entity _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // There are no request fields beyond the token.
                    mRemote.transact(Stub.TRANSACTION_getHome, _data, _reply, 0);
                    _reply.readException();
                    // The presence flag chooses between rebuilding an Entity from the reply and
                    // returning null.
                    if ((0!=_reply.readInt()))
                    {
                        // Entity.CREATOR has to read the same fields that Entity.writeToParcel
                        // wrote on the Stub side.
                        _result = com.fenvovel.arp.sdk.vo.entity.Entity.CREATOR.createFromParcel(_reply);
                    }
                    else
                    {
                        _result = null;
                    }
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public com.fenvovel.arp.sdk.vo.entity.Entity getWork() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                com.fenvovel.arp.sdk.vo.entity.Entity _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getWork, _data, _reply, 0);
                    _reply.readException();
                    if ((0!=_reply.readInt()))
                    {
                        _result = com.fenvovel.arp.sdk.vo.entity.Entity.CREATOR.createFromParcel(_reply);
                    }
                    else
                    {
                        _result = null;
                    }
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public com.fenvovel.arp.sdk.vo.entity.EntitySearchResponse getSearchResultsToDisplay(java.lang.String keywords) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                com.fenvovel.arp.sdk.vo.entity.EntitySearchResponse _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // keywords is written right after the token, and a null string is written in a
                    // form that readString returns as null.
                    _data.writeString(keywords);
                    mRemote.transact(Stub.TRANSACTION_getSearchResultsToDisplay, _data, _reply, 0);
                    _reply.readException();
                    if ((0!=_reply.readInt()))
                    {
                        _result = com.fenvovel.arp.sdk.vo.entity.EntitySearchResponse.CREATOR.createFromParcel(_reply);
                    }
                    else
                    {
                        _result = null;
                    }
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public android.location.Location updateMapMatchingLocation() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                android.location.Location _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_updateMapMatchingLocation, _data, _reply, 0);
                    _reply.readException();
                    if ((0!=_reply.readInt()))
                    {
                        // The Location is rebuilt through the framework's Location.CREATOR as a
                        // new object in this process.
                        _result = android.location.Location.CREATOR.createFromParcel(_reply);
                    }
                    else
                    {
                        _result = null;
                    }
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public android.location.Location getDefaultLocation() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                android.location.Location _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getDefaultLocation, _data, _reply, 0);
                    _reply.readException();
                    if ((0!=_reply.readInt()))
                    {
                        _result = android.location.Location.CREATOR.createFromParcel(_reply);
                    }
                    else
                    {
                        _result = null;
                    }
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public android.graphics.Bitmap getIcon(com.fenvovel.arp.sdk.vo.entity.Entity entity) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                android.graphics.Bitmap _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null entity is sent as a lone 0, so the Stub passes null to the
                    // implementation.
                    if ((entity!=null))
                    {
                        _data.writeInt(1);
                        // Flags 0 here, because this is an argument and not a return value.
                        entity.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_getIcon, _data, _reply, 0);
                    _reply.readException();
                    if ((0!=_reply.readInt()))
                    {
                        // A Bitmap rebuilt here is a new object in this process, separate from the
                        // service's instance.
                        _result = android.graphics.Bitmap.CREATOR.createFromParcel(_reply);
                    }
                    else
                    {
                        _result = null;
                    }
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int[] getCategories() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int[] _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getCategories, _data, _reply, 0);
                    _reply.readException();
                    // createIntArray returns null when the Stub wrote a null array, so the result
                    // can be null as well as empty.
                    _result = _reply.createIntArray();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public java.util.List<com.fenvovel.arp.sdk.vo.entity.SearchResult> getPOIsForGrid(double latitude, double longitude, int gridLevel) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.util.List<com.fenvovel.arp.sdk.vo.entity.SearchResult> _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Written as latitude, longitude, gridLevel, and the Stub reads them back in
                    // the same order.
                    _data.writeDouble(latitude);
                    _data.writeDouble(longitude);
                    _data.writeInt(gridLevel);
                    mRemote.transact(Stub.TRANSACTION_getPOIsForGrid, _data, _reply, 0);
                    _reply.readException();
                    // createTypedArrayList returns a new ArrayList, or null if the Stub wrote a
                    // null list.
                    _result = _reply.createTypedArrayList(com.fenvovel.arp.sdk.vo.entity.SearchResult.CREATOR);
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public java.util.List<com.fenvovel.arp.sdk.vo.entity.SearchResult> getPOIs(double swLatitude, double swLongitude, double neLatitude, double neLongitude, int[] categoryIds) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.util.List<com.fenvovel.arp.sdk.vo.entity.SearchResult> _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Order matters here: the Stub passes the four doubles on by position, so
                    // swapping two writes would swap the coordinates without any error.
                    _data.writeDouble(swLatitude);
                    _data.writeDouble(swLongitude);
                    _data.writeDouble(neLatitude);
                    _data.writeDouble(neLongitude);
                    // A null categoryIds array is written as length -1 and reaches the
                    // implementation as null.
                    _data.writeIntArray(categoryIds);
                    mRemote.transact(Stub.TRANSACTION_getPOIs, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.createTypedArrayList(com.fenvovel.arp.sdk.vo.entity.SearchResult.CREATOR);
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public java.util.List<com.fenvovel.arp.sdk.vo.map.SmartPoiSearchResult> getPOIsForType(int poiType) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.util.List<com.fenvovel.arp.sdk.vo.map.SmartPoiSearchResult> _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(poiType);
                    mRemote.transact(Stub.TRANSACTION_getPOIsForType, _data, _reply, 0);
                    _reply.readException();
                    // SmartPoiSearchResult.CREATOR has to read what that type's writeToParcel
                    // wrote.
                    _result = _reply.createTypedArrayList(com.fenvovel.arp.sdk.vo.map.SmartPoiSearchResult.CREATOR);
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public com.fenvovel.arp.sdk.vo.map.MapPoiConfiguration getMapPoiConfiguration() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                com.fenvovel.arp.sdk.vo.map.MapPoiConfiguration _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getMapPoiConfiguration, _data, _reply, 0);
                    _reply.readException();
                    if ((0!=_reply.readInt()))
                    {
                        _result = com.fenvovel.arp.sdk.vo.map.MapPoiConfiguration.CREATOR.createFromParcel(_reply);
                    }
                    else
                    {
                        _result = null;
                    }
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean updateCategoriesByZoomLevel(float zoomLevel) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Written with writeFloat to match the Stub's readFloat.
                    _data.writeFloat(zoomLevel);
                    mRemote.transact(Stub.TRANSACTION_updateCategoriesByZoomLevel, _data, _reply, 0);
                    _reply.readException();
                    _result = (0!=_reply.readInt());
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int getCategoryPriority(com.fenvovel.arp.sdk.vo.entity.SearchResult searchResult) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((searchResult!=null))
                    {
                        _data.writeInt(1);
                        // SearchResult's own writeToParcel appends its fields after the flag.
                        searchResult.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_getCategoryPriority, _data, _reply, 0);
                    _reply.readException();
                    // A plain int result with no presence flag.
                    _result = _reply.readInt();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public java.util.List<android.os.Bundle> getRequestCategoryList(float zoomLevel) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.util.List<android.os.Bundle> _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeFloat(zoomLevel);
                    mRemote.transact(Stub.TRANSACTION_getRequestCategoryList, _data, _reply, 0);
                    _reply.readException();
                    // Each Bundle comes back as a new object rebuilt by Bundle.CREATOR.
                    _result = _reply.createTypedArrayList(android.os.Bundle.CREATOR);
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public java.lang.String getFormattedPoiName(com.fenvovel.arp.sdk.vo.entity.SearchResult searchResult) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((searchResult!=null))
                    {
                        _data.writeInt(1);
                        searchResult.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_getFormattedPoiName, _data, _reply, 0);
                    _reply.readException();
                    // This may be null if the service returned null.
                    _result = _reply.readString();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean getKeyAddressEstimationTime(com.fenvovel.arp.service.IPrivateServiceCallback callback, boolean isTop) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is written as a null binder, which the Stub turns back into
                    // null. Otherwise the callback's binder is sent, so the service can call into
                    // this process.
                    _data.writeStrongBinder(((((callback)!=null))?(callback.asBinder()):(null)));
                    // isTop goes after the binder, in the order the Stub reads them.
                    _data.writeInt(((isTop)?(1):(0)));
                    mRemote.transact(Stub.TRANSACTION_getKeyAddressEstimationTime, _data, _reply, 0);
                    _reply.readException();
                    _result = (0!=_reply.readInt());
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public java.lang.String getKeyAddressLabel(boolean isTop, boolean shortLabel) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // isTop is written first, then shortLabel, each as 1 or 0.
                    _data.writeInt(((isTop)?(1):(0)));
                    _data.writeInt(((shortLabel)?(1):(0)));
                    mRemote.transact(Stub.TRANSACTION_getKeyAddressLabel, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean needResumeTrip() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_needResumeTrip, _data, _reply, 0);
                    _reply.readException();
                    _result = (0!=_reply.readInt());
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void startNavigationForKeyAddress(java.lang.String type, com.fenvovel.arp.service.IPrivateServiceCallback callback) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The type string comes before the callback here, unlike in
                    // getKeyAddressEstimationTime.
                    _data.writeString(type);
                    // A null callback becomes a null binder and reaches the implementation as
                    // null.
                    _data.writeStrongBinder(((((callback)!=null))?(callback.asBinder()):(null)));
                    mRemote.transact(Stub.TRANSACTION_startNavigationForKeyAddress, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean hasPredictiveDestinations() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_hasPredictiveDestinations, _data, _reply, 0);
                    _reply.readException();
                    _result = (0!=_reply.readInt());
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public com.fenvovel.arp.sdk.vo.map.MapSetting getMapSetting() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                com.fenvovel.arp.sdk.vo.map.MapSetting _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getMapSetting, _data, _reply, 0);
                    _reply.readException();
                    // A presence flag comes first, followed by the MapSetting fields only when it
                    // is 1.
                    if ((0!=_reply.readInt()))
                    {
                        _result = com.fenvovel.arp.sdk.vo.map.MapSetting.CREATOR.createFromParcel(_reply);
                    }
                    else
                    {
                        _result = null;
                    }
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void updateZoomLevel(float zoomLevel) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The float is the only request field after the token.
                    _data.writeFloat(zoomLevel);
                    mRemote.transact(Stub.TRANSACTION_updateZoomLevel, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getDeviceDPI() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getDeviceDPI, _data, _reply, 0);
                    _reply.readException();
                    // The int is read right after the exception header.
                    _result = _reply.readInt();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setPorchViewStatus(boolean isShown) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The boolean crosses as 1 or 0.
                    _data.writeInt(((isShown)?(1):(0)));
                    mRemote.transact(Stub.TRANSACTION_setPorchViewStatus, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public android.graphics.Bitmap getUserAvatar() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                android.graphics.Bitmap _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getUserAvatar, _data, _reply, 0);
                    _reply.readException();
                    if ((0!=_reply.readInt()))
                    {
                        // A non-null avatar is rebuilt as a new Bitmap in this process.
                        _result = android.graphics.Bitmap.CREATOR.createFromParcel(_reply);
                    }
                    else
                    {
                        _result = null;
                    }
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void playSegmentAudio() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // There are no request fields and no result, but the call still blocks until
                    // the Stub replies.
                    mRemote.transact(Stub.TRANSACTION_playSegmentAudio, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public java.lang.String getRegion() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getRegion, _data, _reply, 0);
                    _reply.readException();
                    // readString gives null when the Stub wrote null.
                    _result = _reply.readString();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int getCurrentVehicleSpeed() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getCurrentVehicleSpeed, _data, _reply, 0);
                    _reply.readException();
                    // A bare int with no null form.
                    _result = _reply.readInt();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public long getAverageSpeedForSectionSpeedCamera() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                long _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getAverageSpeedForSectionSpeedCamera, _data, _reply, 0);
                    _reply.readException();
                    // This has to be readLong to match the Stub's writeLong; readInt would read
                    // only part of the value.
                    _result = _reply.readLong();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isLowFuel() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isLowFuel, _data, _reply, 0);
                    _reply.readException();
                    _result = (0!=_reply.readInt());
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public com.fenvovel.arp.sdk.vo.navigation.RouteStatus checkRouteStatus(java.lang.String routeId, boolean needRouteData) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                com.fenvovel.arp.sdk.vo.navigation.RouteStatus _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(routeId);
                    // needRouteData is written after routeId, in the order the Stub reads them.
                    _data.writeInt(((needRouteData)?(1):(0)));
                    mRemote.transact(Stub.TRANSACTION_checkRouteStatus, _data, _reply, 0);
                    _reply.readException();
                    if ((0!=_reply.readInt()))
                    {
                        _result = com.fenvovel.arp.sdk.vo.navigation.RouteStatus.CREATOR.createFromParcel(_reply);
                    }
                    else
                    {
                        _result = null;
                    }
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public android.os.ParcelFileDescriptor getCurrentRoute(java.lang.String routeId) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                android.os.ParcelFileDescriptor _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(routeId);
                    mRemote.transact(Stub.TRANSACTION_getCurrentRoute, _data, _reply, 0);
                    _reply.readException();
                    if ((0!=_reply.readInt()))
                    {
                        // The received descriptor is a duplicate owned by this process, and
                        // whoever receives the returned ParcelFileDescriptor is responsible for
                        // closing it.
                        _result = android.os.ParcelFileDescriptor.CREATOR.createFromParcel(_reply);
                    }
                    else
                    {
                        _result = null;
                    }
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public java.util.List<com.fenvovel.arp.data.WayPoint> getWayPointsWithDestination() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.util.List<com.fenvovel.arp.data.WayPoint> _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getWayPointsWithDestination, _data, _reply, 0);
                    _reply.readException();
                    // WayPoint.CREATOR rebuilds each element, and a null list from the Stub comes
                    // back as null.
                    _result = _reply.createTypedArrayList(com.fenvovel.arp.data.WayPoint.CREATOR);
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public android.os.Bundle getNavUIContent(com.fenvovel.arp.service.navigation.NavUIStatus status) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                android.os.Bundle _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((status!=null))
                    {
                        _data.writeInt(1);
                        // NavUIStatus writes its fields after the 1 flag, with flags 0 because it
                        // is an argument.
                        status.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_getNavUIContent, _data, _reply, 0);
                    _reply.readException();
                    if ((0!=_reply.readInt()))
                    {
                        // The Bundle is rebuilt with Bundle.CREATOR, or null is returned when the
                        // flag is 0.
                        _result = android.os.Bundle.CREATOR.createFromParcel(_reply);
                    }
                    else
                    {
                        _result = null;
                    }
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isGPSAvailable() throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isGPSAvailable, _data, _reply, 0);
                    _reply.readException();
                    // The same boolean decoding as the other queries, under the last transaction
                    // code.
                    _result = (0!=_reply.readInt());
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

        }
    }
}
