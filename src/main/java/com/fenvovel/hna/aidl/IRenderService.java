/*
 * Carries map rendering calls between processes over Binder. A caller gets an IRenderService from
 * Stub.asInterface: in the same process that is the service object itself, otherwise a Proxy that
 * flattens each call into a Parcel. The Proxy writes the interface token, then each argument in a
 * fixed order, and calls transact with that method's code; Stub.onTransact checks the token, reads
 * the same fields back in the same order, calls the implementation, and writes a no-exception
 * marker and any result. Nullable objects travel behind a 1 or 0 flag int, and booleans as 1 or 0.
 */
package com.fenvovel.hna.aidl;

/**
 * Binder interface of the remote map render service. A client prepares a render context for its
 * Surface and then drives it by the context id that prepare returns; the Stub and Proxy must agree
 * on transaction codes and on the order of parcel reads and writes.
 */
public interface IRenderService extends android.os.IInterface
{
    /**
     * Both Surface and params cross behind a presence flag, so either may be null on arrival;
     * width and height go as plain ints with no check in this file. The int result is read
     * straight from the reply, and nothing here sets aside a value meaning failure.
     */
    public int prepare(android.view.Surface surface, int width, int height, android.os.Bundle params) throws android.os.RemoteException;

    /**
     * Sends the context id, the surface flag and surface, then width and height, in that order;
     * the reply holds only the exception status.
     */
    public void resize(int contextId, android.view.Surface surface, int width, int height) throws android.os.RemoteException;

    /**
     * Only the context id is sent, yet the call still blocks for the reply so an exception
     * reported there is rethrown to the caller.
     */
    public void release(int contextId) throws android.os.RemoteException;

    /**
     * A Messenger crosses as a binder reference, so the service side gets a handle for sending
     * messages back to the caller's Handler; a null listener arrives as null.
     */
    public void setListener(int contextId, android.os.Messenger listener) throws android.os.RemoteException;

    /**
     * A null settings Bundle is sent as a 0 flag and reaches the implementation as null.
     */
    public void applySettings(int contextId, android.os.Bundle settings) throws android.os.RemoteException;

    /**
     * May return null: the Stub then writes a 0 flag and no Bundle, and the Proxy returns null.
     */
    public android.os.Bundle getMapSettings(int contextId) throws android.os.RemoteException;

    /**
     * Encoded like getMapSettings, under its own transaction code.
     */
    public android.os.Bundle getMapStatus(int contextId) throws android.os.RemoteException;

    /**
     * A null array travels as length -1 and arrives null; an empty array arrives empty.
     */
    public void addConfig(int contextId, java.lang.String[] config) throws android.os.RemoteException;

    /**
     * The boolean comes back as an int, and any non-zero int reads as true.
     */
    public boolean hasTerrainAccess(int contextId) throws android.os.RemoteException;

    /**
     * Each event is copied into the parcel and sent as a blocking round trip, so a stream of moves
     * costs one transaction per event.
     */
    public void onTouch(int contextId, android.view.MotionEvent event) throws android.os.RemoteException;

    /**
     * A null center is allowed and reaches the service as null.
     */
    public void setMapCenter(int contextId, android.location.Location center) throws android.os.RemoteException;

    /**
     * p1, p2 and rect each carry their own presence flag, written and read in that order, so any
     * of them may be null.
     */
    public void showRegion(int contextId, android.location.Location p1, android.location.Location p2, android.graphics.Rect rect) throws android.os.RemoteException;

    /**
     * Sends an int array and gets an int array back; neither length is checked here, and a null
     * array on either side comes through as null.
     */
    public int[] screenToWorld2(int contextId, int[] points) throws android.os.RemoteException;

    /**
     * single crosses as 1 or 0; the result is a typed array in which each Bundle has its own null
     * flag.
     */
    public android.os.Bundle[] getSelections(int contextId, int x, int y, boolean single) throws android.os.RemoteException;

    /**
     * attrs goes as a typed array with each Bundle flagged for null; the returned ints come back
     * in one int array, and this file does not tie their count to the input.
     */
    public int[] addAnnotations(int contextId, android.os.Bundle[] attrs) throws android.os.RemoteException;

    /**
     * The ids travel as an int array; null is passed through as null.
     */
    public void removeAnnotations(int contextId, int[] annotationIds) throws android.os.RemoteException;

    /**
     * show crosses as 1 for true and 0 for false.
     */
    public void showAnnotation(int contextId, int annotationId, boolean show) throws android.os.RemoteException;

    /**
     * groupId is a plain string, so null goes through unchanged.
     */
    public void showAnnotationGroup(int contextId, java.lang.String groupId, boolean show) throws android.os.RemoteException;

    /**
     * layer and show are sent after the context id as two ints, show as 1 or 0.
     */
    public void showAnnotationLayer(int contextId, int layer, boolean show) throws android.os.RemoteException;

    /**
     * Carries the context id and the layer int only; nothing comes back but the status.
     */
    public void clearAnnotationLayer(int contextId, int layer) throws android.os.RemoteException;

    /**
     * pickableId is a plain int that this file puts no range on.
     */
    public void showPickable(int contextId, int pickableId, boolean show) throws android.os.RemoteException;

    /**
     * Sends the checksum string, the type int and the raw bytes, in that order, and returns the
     * string the service writes back. The whole byte array is copied into one transaction; a
     * parcel larger than the binder buffer makes transact fail with TransactionTooLargeException,
     * which is a RemoteException.
     */
    public java.lang.String addGraphics(int contextId, java.lang.String checkSum, int type, byte[] data) throws android.os.RemoteException;

    /**
     * Sends only the checksum string, without any data, and returns the service's boolean.
     */
    public boolean hasGraphics(int contextId, java.lang.String checkSum) throws android.os.RemoteException;

    /**
     * graphicId is a string sent as given, null included.
     */
    public void removeGraphics(int contextId, java.lang.String graphicId) throws android.os.RemoteException;

    /**
     * route may be null; it travels behind a presence flag like the other single Bundle arguments.
     */
    public void addRoute(int contextId, android.os.Bundle route) throws android.os.RemoteException;

    /**
     * The redraw flag is written after the route Bundle and its presence flag, and read back in
     * the same position.
     */
    public void refreshRoute(int contextId, android.os.Bundle route, boolean redraw) throws android.os.RemoteException;

    /**
     * Identifies the route by a string id; no Bundle is sent.
     */
    public void removeRoute(int contextId, java.lang.String routeId) throws android.os.RemoteException;

    /**
     * routeId and show go as a string then a 1 or 0 int.
     */
    public void highlightRoute(int contextId, java.lang.String routeId, boolean show) throws android.os.RemoteException;

    /**
     * The order of the string array is kept across the call, since Parcel writes and reads the
     * elements in index order.
     */
    public void reorderRoutes(int contextId, java.lang.String[] orderedRoutes) throws android.os.RemoteException;

    /**
     * Writes the string array first, then the rect with its presence flag.
     */
    public void showRoutesInRect(int contextId, java.lang.String[] routes, android.graphics.Rect rect) throws android.os.RemoteException;

    /**
     * Carries only the route id string after the context id.
     */
    public void stopRouteEating(int contextId, java.lang.String routeId) throws android.os.RemoteException;

    /**
     * segmentIndex goes as an int array, with showTurn written as 1 or 0 after it.
     */
    public void setShowTurns(int contextId, int[] segmentIndex, boolean showTurn) throws android.os.RemoteException;

    /**
     * Sends the context id alone.
     */
    public void clearAllTurns(int contextId) throws android.os.RemoteException;

    /**
     * locations is a typed array with a null flag per element; breadcrumbNum travels as a separate
     * int, and this file does not compare it with the array length.
     */
    public void addBreadcrumbs(int contextId, android.location.Location[] locations, int breadcrumbNum) throws android.os.RemoteException;

    /**
     * Sends the context id alone and waits for the status.
     */
    public void clearBreadcrumbs(int contextId) throws android.os.RemoteException;

    /**
     * attr may be null and then arrives as null.
     */
    public void addRealReach(int contextId, android.os.Bundle attr) throws android.os.RemoteException;

    /**
     * Sends the context id alone.
     */
    public void clearRealReach(int contextId) throws android.os.RemoteException;

    /**
     * Sends the context id alone, with no other argument.
     */
    public void refreshTraffic(int contextId) throws android.os.RemoteException;

    /**
     * Like clearRealReach and refreshTraffic, this sends nothing but the context id.
     */
    public void clearTrafficCache(int contextId) throws android.os.RemoteException;

    /**
     * Receiving side: decodes each transaction and calls the matching method on this object.
     */
    public static abstract class Stub extends android.os.Binder implements IRenderService
    {

        /**
         * Sent by each Proxy call through writeInterfaceToken and checked by enforceInterface in
         * every case below; a parcel carrying any other token is rejected with a SecurityException
         * before an argument is read.
         */
        private static final java.lang.String DESCRIPTOR = "com.fenvovel.hna.aidl.IRenderService";

        /**
         * Each code is FIRST_CALL_TRANSACTION, which is 1, plus the method's position, so prepare
         * is 1 and clearTrafficCache, the 39th, is 39. Proxy and Stub read these same constants,
         * and changing one number routes that call into another method's case.
         */
        static final int TRANSACTION_prepare = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_resize = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_release = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_setListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_applySettings = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_getMapSettings = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_getMapStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_addConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_hasTerrainAccess = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_onTouch = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_setMapCenter = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_showRegion = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
        static final int TRANSACTION_screenToWorld2 = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
        static final int TRANSACTION_getSelections = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
        static final int TRANSACTION_addAnnotations = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
        static final int TRANSACTION_removeAnnotations = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
        static final int TRANSACTION_showAnnotation = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
        static final int TRANSACTION_showAnnotationGroup = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
        static final int TRANSACTION_showAnnotationLayer = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
        static final int TRANSACTION_clearAnnotationLayer = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);
        static final int TRANSACTION_showPickable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 20);
        static final int TRANSACTION_addGraphics = (android.os.IBinder.FIRST_CALL_TRANSACTION + 21);
        static final int TRANSACTION_hasGraphics = (android.os.IBinder.FIRST_CALL_TRANSACTION + 22);
        static final int TRANSACTION_removeGraphics = (android.os.IBinder.FIRST_CALL_TRANSACTION + 23);
        static final int TRANSACTION_addRoute = (android.os.IBinder.FIRST_CALL_TRANSACTION + 24);
        static final int TRANSACTION_refreshRoute = (android.os.IBinder.FIRST_CALL_TRANSACTION + 25);
        static final int TRANSACTION_removeRoute = (android.os.IBinder.FIRST_CALL_TRANSACTION + 26);
        static final int TRANSACTION_highlightRoute = (android.os.IBinder.FIRST_CALL_TRANSACTION + 27);
        static final int TRANSACTION_reorderRoutes = (android.os.IBinder.FIRST_CALL_TRANSACTION + 28);
        static final int TRANSACTION_showRoutesInRect = (android.os.IBinder.FIRST_CALL_TRANSACTION + 29);
        static final int TRANSACTION_stopRouteEating = (android.os.IBinder.FIRST_CALL_TRANSACTION + 30);
        static final int TRANSACTION_setShowTurns = (android.os.IBinder.FIRST_CALL_TRANSACTION + 31);
        static final int TRANSACTION_clearAllTurns = (android.os.IBinder.FIRST_CALL_TRANSACTION + 32);
        static final int TRANSACTION_addBreadcrumbs = (android.os.IBinder.FIRST_CALL_TRANSACTION + 33);
        static final int TRANSACTION_clearBreadcrumbs = (android.os.IBinder.FIRST_CALL_TRANSACTION + 34);
        static final int TRANSACTION_addRealReach = (android.os.IBinder.FIRST_CALL_TRANSACTION + 35);
        static final int TRANSACTION_clearRealReach = (android.os.IBinder.FIRST_CALL_TRANSACTION + 36);
        static final int TRANSACTION_refreshTraffic = (android.os.IBinder.FIRST_CALL_TRANSACTION + 37);
        /**
         * The highest code here, 39, stays far below LAST_CALL_TRANSACTION, the top of the range
         * open to user calls.
         */
        static final int TRANSACTION_clearTrafficCache = (android.os.IBinder.FIRST_CALL_TRANSACTION + 38);

        /**
         * attachInterface records this object under DESCRIPTOR, which lets queryLocalInterface in
         * asInterface find it when caller and service share a process.
         */
        public Stub()
        {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IRenderService interface,
         * generating a proxy if needed.
         */
        public static IRenderService asInterface(android.os.IBinder obj)
        {
            // A null binder yields null instead of a Proxy around nothing.
            if ((obj == null))
            {
                return null;
            }
            // Non-null only when obj is a Stub in this process with the same descriptor; calls
            // then go straight to it with no parceling at all.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IRenderService)))
            {
                return ((IRenderService) iin);
            }
            // A remote binder is wrapped in a new Proxy on each call to this method.
            return new Proxy(obj);
        }

        /**
         * The Stub is its own binder object, unlike Proxy, which returns the remote binder it
         * wraps.
         */
        @Override
        public android.os.IBinder asBinder()
        {
            return this;
        }

        /**
         * Each case checks the token, then reads arguments in exactly the order the matching Proxy
         * method wrote them; reading one field too many or too few shifts every later value. The
         * implementation is called only after all arguments are read, and writeNoException is
         * written before any result, where the Proxy's readException expects it.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            switch (code)
            {
                // Answers the platform's interface query with DESCRIPTOR; no token is checked for
                // this code.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                // For a surface of 800 by 480 with no params, the request holds the token, 1, the
                // surface, 800, 480 and 0, read back here in that order.
                case TRANSACTION_prepare:
                {
                    data.enforceInterface(DESCRIPTOR);
                    android.view.Surface _arg0;
                    // A 1 flag means a Surface follows; 0 means the caller passed null and nothing
                    // follows.
                    if ((0!=data.readInt()))
                    {
                        _arg0 = android.view.Surface.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg0 = null;
                    }
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    android.os.Bundle _arg3;
                    if ((0!=data.readInt()))
                    {
                        _arg3 = android.os.Bundle.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg3 = null;
                    }
                    // The implementation runs on the binder thread that received the transaction,
                    // not on the caller's thread.
                    int _result = this.prepare(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    // The result follows the no-exception marker, the position where the Proxy
                    // reads it after readException.
                    reply.writeInt(_result);
                    return true;
                }
                // Reads the context id, then the surface flag and surface, then width and height,
                // as the Proxy's resize writes them.
                case TRANSACTION_resize:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    android.view.Surface _arg1;
                    if ((0!=data.readInt()))
                    {
                        _arg1 = android.view.Surface.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg1 = null;
                    }
                    int _arg2;
                    _arg2 = data.readInt();
                    int _arg3;
                    _arg3 = data.readInt();
                    this.resize(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
                // A one-int payload, the context id; the reply carries only the status.
                case TRANSACTION_release:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.release(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setListener:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    android.os.Messenger _arg1;
                    if ((0!=data.readInt()))
                    {
                        // Rebuilds the Messenger around the caller's binder, so messages sent
                        // through it go back to the caller's process.
                        _arg1 = android.os.Messenger.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg1 = null;
                    }
                    this.setListener(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_applySettings:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    android.os.Bundle _arg1;
                    if ((0!=data.readInt()))
                    {
                        // The Bundle is rebuilt as a new object on this side, so changes the
                        // implementation makes to it stay here.
                        _arg1 = android.os.Bundle.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg1 = null;
                    }
                    this.applySettings(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getMapSettings:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    // The context id alone selects the settings, and the call may return null.
                    android.os.Bundle _result = this.getMapSettings(_arg0);
                    reply.writeNoException();
                    // Writes 1 and the Bundle for a value, or just 0 for null, which the Proxy
                    // turns back into null.
                    if ((_result!=null))
                    {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE marks the object as a return value being
                        // written into a reply.
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    }
                    else
                    {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getMapStatus:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    // Same reply layout as getMapSettings: status, flag, then the Bundle when
                    // present.
                    android.os.Bundle _result = this.getMapStatus(_arg0);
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
                case TRANSACTION_addConfig:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    java.lang.String[] _arg1;
                    // A length of -1 gives null here, which is passed to addConfig unchanged.
                    _arg1 = data.createStringArray();
                    this.addConfig(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_hasTerrainAccess:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    // For a true result the reply holds the status followed by 1; false gives 0.
                    boolean _result = this.hasTerrainAccess(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result)?(1):(0)));
                    return true;
                }
                case TRANSACTION_onTouch:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    android.view.MotionEvent _arg1;
                    if ((0!=data.readInt()))
                    {
                        // The MotionEvent is a new object built on this side; changes the service
                        // makes to it do not reach the caller's event.
                        _arg1 = android.view.MotionEvent.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg1 = null;
                    }
                    this.onTouch(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setMapCenter:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    android.location.Location _arg1;
                    if ((0!=data.readInt()))
                    {
                        // A null center was sent as a 0 flag and is passed on as null.
                        _arg1 = android.location.Location.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg1 = null;
                    }
                    this.setMapCenter(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                // Three optional objects in a row, each behind its own flag: for p1 null, p2 set
                // and rect null the parcel holds the id, 0, 1, p2, 0.
                case TRANSACTION_showRegion:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    android.location.Location _arg1;
                    if ((0!=data.readInt()))
                    {
                        _arg1 = android.location.Location.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg1 = null;
                    }
                    android.location.Location _arg2;
                    if ((0!=data.readInt()))
                    {
                        _arg2 = android.location.Location.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg2 = null;
                    }
                    android.graphics.Rect _arg3;
                    if ((0!=data.readInt()))
                    {
                        _arg3 = android.graphics.Rect.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg3 = null;
                    }
                    this.showRegion(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_screenToWorld2:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int[] _arg1;
                    // createIntArray reads a length and that many ints, or returns null for a -1
                    // length.
                    _arg1 = data.createIntArray();
                    int[] _result = this.screenToWorld2(_arg0, _arg1);
                    reply.writeNoException();
                    // writeIntArray sends -1 for a null result, so the Proxy then returns null.
                    reply.writeIntArray(_result);
                    return true;
                }
                // For context 3 at x 10, y 20 with single true, the request holds the token, 3,
                // 10, 20 and 1.
                case TRANSACTION_getSelections:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    boolean _arg3;
                    // Any non-zero int counts as true.
                    _arg3 = (0!=data.readInt());
                    android.os.Bundle[] _result = this.getSelections(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    // A null array becomes length -1; otherwise each Bundle gets a 1 or 0 flag
                    // before its contents.
                    reply.writeTypedArray(_result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_addAnnotations:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    android.os.Bundle[] _arg1;
                    // Reverses the Proxy's writeTypedArray, so null elements come back as null
                    // entries.
                    _arg1 = data.createTypedArray(android.os.Bundle.CREATOR);
                    int[] _result = this.addAnnotations(_arg0, _arg1);
                    reply.writeNoException();
                    // The annotation ids go back as one int array, null allowed.
                    reply.writeIntArray(_result);
                    return true;
                }
                case TRANSACTION_removeAnnotations:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int[] _arg1;
                    // The ids arrive as written, null included.
                    _arg1 = data.createIntArray();
                    this.removeAnnotations(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_showAnnotation:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    boolean _arg2;
                    // show is the third field, after the context id and annotationId.
                    _arg2 = (0!=data.readInt());
                    this.showAnnotation(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_showAnnotationGroup:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    java.lang.String _arg1;
                    // readString returns null for a string the Proxy wrote as null.
                    _arg1 = data.readString();
                    boolean _arg2;
                    _arg2 = (0!=data.readInt());
                    this.showAnnotationGroup(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_showAnnotationLayer:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    boolean _arg2;
                    _arg2 = (0!=data.readInt());
                    this.showAnnotationLayer(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_clearAnnotationLayer:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    // The layer int is the only field after the context id.
                    _arg1 = data.readInt();
                    this.clearAnnotationLayer(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_showPickable:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    boolean _arg2;
                    // Same layout as showAnnotation: context id, an int, then the flag.
                    _arg2 = (0!=data.readInt());
                    this.showPickable(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_addGraphics:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    java.lang.String _arg1;
                    // Fields come back in write order: checksum, then type, then the byte array.
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    byte[] _arg3;
                    // The bytes are copied out of the parcel into a new array handed to the
                    // implementation.
                    _arg3 = data.createByteArray();
                    java.lang.String _result = this.addGraphics(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    // The returned string may be null; writeString encodes that, and readString on
                    // the Proxy side returns null.
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_hasGraphics:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    // Only the checksum arrives, with no graphics data.
                    boolean _result = this.hasGraphics(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(((_result)?(1):(0)));
                    return true;
                }
                case TRANSACTION_removeGraphics:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    // The id string is passed on as read, null included.
                    this.removeGraphics(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_addRoute:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    android.os.Bundle _arg1;
                    if ((0!=data.readInt()))
                    {
                        // The route Bundle is rebuilt from the parcel as a new object.
                        _arg1 = android.os.Bundle.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg1 = null;
                    }
                    this.addRoute(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_refreshRoute:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    android.os.Bundle _arg1;
                    if ((0!=data.readInt()))
                    {
                        _arg1 = android.os.Bundle.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg1 = null;
                    }
                    boolean _arg2;
                    // The redraw flag sits after the Bundle, so the Bundle must be read in full
                    // first to reach it.
                    _arg2 = (0!=data.readInt());
                    this.refreshRoute(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_removeRoute:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    // The route id string may be null.
                    this.removeRoute(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_highlightRoute:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    boolean _arg2;
                    _arg2 = (0!=data.readInt());
                    this.highlightRoute(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_reorderRoutes:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    java.lang.String[] _arg1;
                    // The array keeps the order the Proxy wrote it in.
                    _arg1 = data.createStringArray();
                    this.reorderRoutes(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_showRoutesInRect:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    java.lang.String[] _arg1;
                    // The string array is read before the rect flag, matching showRoutesInRect in
                    // the Proxy.
                    _arg1 = data.createStringArray();
                    android.graphics.Rect _arg2;
                    if ((0!=data.readInt()))
                    {
                        _arg2 = android.graphics.Rect.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg2 = null;
                    }
                    this.showRoutesInRect(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_stopRouteEating:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    // Carries only the route id string after the context id.
                    this.stopRouteEating(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setShowTurns:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int[] _arg1;
                    // The index array comes before the showTurn flag.
                    _arg1 = data.createIntArray();
                    boolean _arg2;
                    _arg2 = (0!=data.readInt());
                    this.setShowTurns(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_clearAllTurns:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.clearAllTurns(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_addBreadcrumbs:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    android.location.Location[] _arg1;
                    // Each Location is rebuilt from its own flag and contents; breadcrumbNum is
                    // read only after the whole array.
                    _arg1 = data.createTypedArray(android.location.Location.CREATOR);
                    int _arg2;
                    _arg2 = data.readInt();
                    this.addBreadcrumbs(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_clearBreadcrumbs:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.clearBreadcrumbs(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_addRealReach:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    android.os.Bundle _arg1;
                    if ((0!=data.readInt()))
                    {
                        // attr is read like the other optional Bundles: flag first, contents only
                        // when the flag is 1.
                        _arg1 = android.os.Bundle.CREATOR.createFromParcel(data);
                    }
                    else
                    {
                        _arg1 = null;
                    }
                    this.addRealReach(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_clearRealReach:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    // clearRealReach, refreshTraffic and clearTrafficCache each carry only the
                    // context id.
                    this.clearRealReach(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_refreshTraffic:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.refreshTraffic(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_clearTrafficCache:
                {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.clearTrafficCache(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Codes not handled above go to Binder.onTransact, which returns false for a code
                // it does not know.
                default:
                {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client side: each method turns its arguments into a Parcel, calls transact on the remote
         * binder and waits for the reply before it returns.
         */
        private static class Proxy implements IRenderService
        {
            /**
             * The binder of the other process, set once in the constructor and used by every call.
             */
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder()
            {
                // Returns the wrapped binder, not the Proxy, so passing it to asInterface again
                // builds another Proxy over the same binder.
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor()
            {
                // The same DESCRIPTOR the Stub answers with for INTERFACE_TRANSACTION.
                return DESCRIPTOR;
            }

            @Override
            public int prepare(android.view.Surface surface, int width, int height, android.os.Bundle params) throws android.os.RemoteException
            {
                // Both parcels come from the platform pool and go back to it in the finally block,
                // also when transact or readException throws; neither may be used after that.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try
                {
                    // The token comes first so the Stub's enforceInterface can check it before
                    // anything else is read.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Writes 1 and the surface, or 0 alone for null, the layout the Stub's prepare
                    // case reads back.
                    if ((surface!=null))
                    {
                        _data.writeInt(1);
                        surface.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    _data.writeInt(width);
                    _data.writeInt(height);
                    if ((params!=null))
                    {
                        _data.writeInt(1);
                        params.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    // Flags 0 makes the call synchronous: transact returns only after the Stub has
                    // written the reply.
                    mRemote.transact(Stub.TRANSACTION_prepare, _data, _reply, 0);
                    // Throws the exception the reply reports, if any, before the result is read.
                    _reply.readException();
                    // The result is copied out before the finally block recycles the reply parcel.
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
            public void resize(int contextId, android.view.Surface surface, int width, int height) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The context id is the first field of every call except prepare.
                    _data.writeInt(contextId);
                    if ((surface!=null))
                    {
                        _data.writeInt(1);
                        surface.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    _data.writeInt(width);
                    _data.writeInt(height);
                    mRemote.transact(Stub.TRANSACTION_resize, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void release(int contextId) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    mRemote.transact(Stub.TRANSACTION_release, _data, _reply, 0);
                    // The reply still has to be read: without readException an error reported in
                    // it would go unnoticed.
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setListener(int contextId, android.os.Messenger listener) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    if ((listener!=null))
                    {
                        _data.writeInt(1);
                        // Writing a Messenger puts its binder into the parcel, which the Stub side
                        // turns back into a Messenger.
                        listener.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_setListener, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void applySettings(int contextId, android.os.Bundle settings) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    if ((settings!=null))
                    {
                        _data.writeInt(1);
                        // settings is written only when non-null, after a 1 flag; null becomes a
                        // single 0.
                        settings.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_applySettings, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public android.os.Bundle getMapSettings(int contextId) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                android.os.Bundle _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    mRemote.transact(Stub.TRANSACTION_getMapSettings, _data, _reply, 0);
                    _reply.readException();
                    // A 0 flag in the reply means the service returned null, and no Bundle
                    // follows.
                    if ((0!=_reply.readInt()))
                    {
                        // The Bundle is rebuilt from the reply before the parcel is recycled.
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
            public android.os.Bundle getMapStatus(int contextId) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                android.os.Bundle _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    mRemote.transact(Stub.TRANSACTION_getMapStatus, _data, _reply, 0);
                    _reply.readException();
                    if ((0!=_reply.readInt()))
                    {
                        // Decoded exactly as in getMapSettings.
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
            public void addConfig(int contextId, java.lang.String[] config) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    // A null array goes as length -1, so the service sees null.
                    _data.writeStringArray(config);
                    mRemote.transact(Stub.TRANSACTION_addConfig, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean hasTerrainAccess(int contextId) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    mRemote.transact(Stub.TRANSACTION_hasTerrainAccess, _data, _reply, 0);
                    _reply.readException();
                    // Any non-zero reply int counts as true.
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
            public void onTouch(int contextId, android.view.MotionEvent event) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    if ((event!=null))
                    {
                        _data.writeInt(1);
                        // Each call copies the whole event into the parcel; the caller's event
                        // object is not changed by the write.
                        event.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_onTouch, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setMapCenter(int contextId, android.location.Location center) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    if ((center!=null))
                    {
                        _data.writeInt(1);
                        // The Location is copied in full; changes the service makes to its copy do
                        // not come back.
                        center.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_setMapCenter, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void showRegion(int contextId, android.location.Location p1, android.location.Location p2, android.graphics.Rect rect) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    // p1, p2 and rect are each written behind their own flag, in the order the
                    // Stub reads them.
                    if ((p1!=null))
                    {
                        _data.writeInt(1);
                        p1.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    if ((p2!=null))
                    {
                        _data.writeInt(1);
                        p2.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    if ((rect!=null))
                    {
                        _data.writeInt(1);
                        rect.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_showRegion, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int[] screenToWorld2(int contextId, int[] points) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int[] _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    // points goes as a length and its ints; nothing here ties the length of the
                    // returned array to the input's.
                    _data.writeIntArray(points);
                    mRemote.transact(Stub.TRANSACTION_screenToWorld2, _data, _reply, 0);
                    _reply.readException();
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
            public android.os.Bundle[] getSelections(int contextId, int x, int y, boolean single) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                android.os.Bundle[] _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    _data.writeInt(x);
                    _data.writeInt(y);
                    // single crosses as 1 or 0 after x and y.
                    _data.writeInt(((single)?(1):(0)));
                    mRemote.transact(Stub.TRANSACTION_getSelections, _data, _reply, 0);
                    _reply.readException();
                    // Null entries in the returned array stay null, and a null array comes back
                    // null.
                    _result = _reply.createTypedArray(android.os.Bundle.CREATOR);
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int[] addAnnotations(int contextId, android.os.Bundle[] attrs) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int[] _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    // Flags 0 is passed to each Bundle's writeToParcel, and each element gets its
                    // own presence flag.
                    _data.writeTypedArray(attrs, 0);
                    mRemote.transact(Stub.TRANSACTION_addAnnotations, _data, _reply, 0);
                    _reply.readException();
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
            public void removeAnnotations(int contextId, int[] annotationIds) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    // A null id array is sent as length -1 and reaches removeAnnotations as null.
                    _data.writeIntArray(annotationIds);
                    mRemote.transact(Stub.TRANSACTION_removeAnnotations, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void showAnnotation(int contextId, int annotationId, boolean show) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    _data.writeInt(annotationId);
                    // show goes last, after the annotation id.
                    _data.writeInt(((show)?(1):(0)));
                    mRemote.transact(Stub.TRANSACTION_showAnnotation, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void showAnnotationGroup(int contextId, java.lang.String groupId, boolean show) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    // groupId is written as a string, null allowed.
                    _data.writeString(groupId);
                    _data.writeInt(((show)?(1):(0)));
                    mRemote.transact(Stub.TRANSACTION_showAnnotationGroup, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void showAnnotationLayer(int contextId, int layer, boolean show) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    // layer is a plain int; this file puts no range on it.
                    _data.writeInt(layer);
                    _data.writeInt(((show)?(1):(0)));
                    mRemote.transact(Stub.TRANSACTION_showAnnotationLayer, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void clearAnnotationLayer(int contextId, int layer) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    // Same as showAnnotationLayer, without the flag.
                    _data.writeInt(layer);
                    mRemote.transact(Stub.TRANSACTION_clearAnnotationLayer, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void showPickable(int contextId, int pickableId, boolean show) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    // pickableId then show, the order the Stub reads them.
                    _data.writeInt(pickableId);
                    _data.writeInt(((show)?(1):(0)));
                    mRemote.transact(Stub.TRANSACTION_showPickable, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public java.lang.String addGraphics(int contextId, java.lang.String checkSum, int type, byte[] data) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    _data.writeString(checkSum);
                    _data.writeInt(type);
                    // The byte array is copied into the transaction after checksum and type; a
                    // null array is sent as length -1.
                    _data.writeByteArray(data);
                    mRemote.transact(Stub.TRANSACTION_addGraphics, _data, _reply, 0);
                    _reply.readException();
                    // The string the service returned, possibly null.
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
            public boolean hasGraphics(int contextId, java.lang.String checkSum) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    // Only the checksum is sent, so this request stays small whatever the size of
                    // the graphics.
                    _data.writeString(checkSum);
                    mRemote.transact(Stub.TRANSACTION_hasGraphics, _data, _reply, 0);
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
            public void removeGraphics(int contextId, java.lang.String graphicId) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    // graphicId is sent as given; the reply holds only the status.
                    _data.writeString(graphicId);
                    mRemote.transact(Stub.TRANSACTION_removeGraphics, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addRoute(int contextId, android.os.Bundle route) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    if ((route!=null))
                    {
                        _data.writeInt(1);
                        // The route Bundle is flattened into the request parcel after its 1 flag.
                        route.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_addRoute, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void refreshRoute(int contextId, android.os.Bundle route, boolean redraw) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    if ((route!=null))
                    {
                        _data.writeInt(1);
                        route.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    // redraw goes after the route, which is where the Stub looks for it.
                    _data.writeInt(((redraw)?(1):(0)));
                    mRemote.transact(Stub.TRANSACTION_refreshRoute, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void removeRoute(int contextId, java.lang.String routeId) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    // A null routeId is sent as a null string.
                    _data.writeString(routeId);
                    mRemote.transact(Stub.TRANSACTION_removeRoute, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void highlightRoute(int contextId, java.lang.String routeId, boolean show) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    _data.writeString(routeId);
                    _data.writeInt(((show)?(1):(0)));
                    mRemote.transact(Stub.TRANSACTION_highlightRoute, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void reorderRoutes(int contextId, java.lang.String[] orderedRoutes) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    // The elements are written in array order, which the service receives
                    // unchanged.
                    _data.writeStringArray(orderedRoutes);
                    mRemote.transact(Stub.TRANSACTION_reorderRoutes, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void showRoutesInRect(int contextId, java.lang.String[] routes, android.graphics.Rect rect) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    // The string array comes before the rect flag; swapping these writes would
                    // make the Stub read the fields in the wrong place.
                    _data.writeStringArray(routes);
                    if ((rect!=null))
                    {
                        _data.writeInt(1);
                        rect.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_showRoutesInRect, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void stopRouteEating(int contextId, java.lang.String routeId) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    // Sends only the route id after the context id.
                    _data.writeString(routeId);
                    mRemote.transact(Stub.TRANSACTION_stopRouteEating, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setShowTurns(int contextId, int[] segmentIndex, boolean showTurn) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    // The index array is written before the showTurn flag.
                    _data.writeIntArray(segmentIndex);
                    _data.writeInt(((showTurn)?(1):(0)));
                    mRemote.transact(Stub.TRANSACTION_setShowTurns, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void clearAllTurns(int contextId) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    mRemote.transact(Stub.TRANSACTION_clearAllTurns, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addBreadcrumbs(int contextId, android.location.Location[] locations, int breadcrumbNum) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    // Each Location is written with its own presence flag; breadcrumbNum comes
                    // after the array.
                    _data.writeTypedArray(locations, 0);
                    _data.writeInt(breadcrumbNum);
                    mRemote.transact(Stub.TRANSACTION_addBreadcrumbs, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void clearBreadcrumbs(int contextId) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Clearing calls such as this one send only the context id and still block
                    // until the service replies.
                    _data.writeInt(contextId);
                    mRemote.transact(Stub.TRANSACTION_clearBreadcrumbs, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void addRealReach(int contextId, android.os.Bundle attr) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    if ((attr!=null))
                    {
                        _data.writeInt(1);
                        // attr is written only when non-null, after a 1 flag.
                        attr.writeToParcel(_data, 0);
                    }
                    else
                    {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_addRealReach, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void clearRealReach(int contextId) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    mRemote.transact(Stub.TRANSACTION_clearRealReach, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void refreshTraffic(int contextId) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    // Like every method here, this transact waits for the service to finish
                    // refreshTraffic before returning.
                    mRemote.transact(Stub.TRANSACTION_refreshTraffic, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void clearTrafficCache(int contextId) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try
                {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(contextId);
                    // Uses the last code in the table; the Stub's clearTrafficCache case reads the
                    // context id back.
                    mRemote.transact(Stub.TRANSACTION_clearTrafficCache, _data, _reply, 0);
                    _reply.readException();
                }
                finally
                {
                    _reply.recycle();
                    _data.recycle();
                }
            }

        }
    }
}
