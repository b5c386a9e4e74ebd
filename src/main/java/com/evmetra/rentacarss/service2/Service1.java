/*
 * Wraps a set of SOAP 1.1 operations in a client that callers use either as blocking calls or
 * through Android AsyncTask wrappers. Each blocking method builds a fresh ksoap2 envelope holding
 * one request object and sends it over HTTP to url, using timeOut in milliseconds. It turns the
 * first child of the response body into a typed result, or returns null on a fault, an exception
 * or an empty body. Each Async pair runs that blocking method on a background thread and reports
 * start, end and success through eventHandler. The public fields url, timeOut and eventHandler are
 * read at call time, so changing them affects only later calls.
 */
package com.evmetra.rentacarss.service2;

import android.os.AsyncTask;

import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Holds no per-request state: each operation creates its own envelope and transport, and only the
 * public configuration fields are shared between calls.
 */
public class Service1 {
    public String NAMESPACE = "http://tempuri.org/";
    /**
     * Endpoint address handed to every HttpTransportSE; setUrl and the two longer constructors
     * replace it.
     */
    public String url = "http://service.example:35/Service1.svc";
    /**
     * Timeout in milliseconds for HttpTransportSE, 60 seconds by default. Assigning the field
     * directly takes milliseconds, while setTimeOut and the three-argument constructor take
     * seconds.
     */
    public int timeOut = 60000;
    public WS_Enums.SoapProtocolVersion soapVersion;
    /**
     * Receives lifecycle and error callbacks. The blocking methods skip reporting when it is null,
     * but every Async task calls it without a check.
     */
    public IWsdl2CodeEvents eventHandler;

    /**
     * Leaves eventHandler null, so the short Async overloads will throw until a handler is
     * assigned; the blocking methods still work.
     */
    public Service1(){ }

    public Service1(IWsdl2CodeEvents eventHandler)
    {
        this.eventHandler = eventHandler;
    }

    public Service1(IWsdl2CodeEvents eventHandler, String url)
    {
        this.eventHandler = eventHandler;
        this.url = url;
    }

    /**
     * timeOutInSeconds goes through setTimeOut, so passing 30 stores 30000 ms.
     */
    public Service1(IWsdl2CodeEvents eventHandler, String url, int timeOutInSeconds)
    {
        this.eventHandler = eventHandler;
        this.url = url;
        setTimeOut(timeOutInSeconds);
    }

    /**
     * Converts seconds to milliseconds, for example 45 becomes 45000. The product is an int, so
     * inputs above 2147483 wrap around.
     */
    public void setTimeOut(int seconds)
    {
        this.timeOut = seconds * 1000;
    }

    /**
     * Takes effect on the next call, because each operation constructs its HttpTransportSE from
     * the current url.
     */
    public void setUrl(String url)
    {
        this.url = url;
    }

    /**
     * Throws a plain Exception before any task is queued when no handler is set; the headers
     * overload below has no such check.
     */
    public void loginAsync(final java.lang.String username, final java.lang.String password) throws Exception
    {
        if(eventHandler == null)
        {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }

        loginAsync(username, password, null);
    }

    /**
     * Must be started from the main thread, as Android requires for AsyncTask.execute.
     * onPreExecute and onPostExecute run on that thread and the network call runs in
     * doInBackground; each callback dereferences eventHandler, so it must be non-null.
     */
    public void loginAsync(final java.lang.String username, final java.lang.String password, final List<HeaderProperty> headers) throws Exception
    {
        new AsyncTask<Void, Void, ResultOfguid>()
        {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected ResultOfguid doInBackground(Void... params)
            {
                // login calls Wsdl2CodeFinishedWithException itself on faults and exceptions, so
                // that callback arrives on this background thread rather than the main thread.
                return login(username, password, headers);
            }

            @Override
            protected void onPostExecute(ResultOfguid result) {
                // Ended fires for every outcome, then Finished only for a non-null result. An
                // empty response body therefore produces Ended alone, with neither Finished nor an
                // exception callback.
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("login", result);
            }
        }.execute();
    }

    /**
     * Blocking network call; it must not run on Android's main thread, which rejects network I/O.
     */
    public ResultOfguid login(final java.lang.String username, final java.lang.String password)
    {
        return login(username, password, null);
    }

    public ResultOfguid login(final java.lang.String username, final java.lang.String password, final List<HeaderProperty> headers)
    {
        // SOAP 1.1 envelope. implicitTypes stops ksoap2 from writing xsi:type attributes, and
        // dotNet adjusts the request format for a .NET service.
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.implicitTypes = true;
        soapEnvelope.dotNet=true;

        // The element name must agree with the operation named at the end of the soapAction string
        // passed to call below.
        SoapObject soapReq = new SoapObject("http://tempuri.org/","login");

        soapReq.addProperty("username", username);
        soapReq.addProperty("password", password);

        soapEnvelope.setOutputSoapObject(soapReq);

        // A new transport per call picks up whatever url and timeOut hold at this moment.
        HttpTransportSE httpTransport=new HttpTransportSE(url, timeOut);

        try
        {
            // With headers, ksoap2 sends them as extra HTTP request headers; the response headers
            // that this call returns are discarded.
            if(headers != null)
                httpTransport.call("http://tempuri.org/IService1/login", soapEnvelope, headers);
            else
                httpTransport.call("http://tempuri.org/IService1/login", soapEnvelope);
            // bodyIn holds a SoapFault when the server answered with a fault, otherwise the
            // response element as a SoapObject.
            Object retObj = soapEnvelope.bodyIn;
            if (retObj instanceof SoapFault){
                SoapFault fault =(SoapFault) retObj;
                // The fault becomes an Exception carrying only faultstring; nothing is thrown to
                // the caller and the method falls through to return null.
                Exception ex=new Exception(fault.faultstring);
                if(eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else{
                // The operation's return value is expected as the first child of the response
                // element. A null body or a non-SoapObject child raises an exception here, which
                // the catch below reports.
                SoapObject result=(SoapObject)retObj;
                // An empty response element yields null with no callback at all, unlike the fault
                // and exception paths.
                if (result.getPropertyCount() > 0){
                    return new ResultOfguid((SoapObject) result.getProperty(0));
                }
            }
        }catch(Exception e){
            // Every failure that throws, including timeouts, I/O and parse errors, ends here: it
            // is reported to the handler when one is set, printed, and turned into a null return.
            if(eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Same null-handler guard as loginAsync, delegating with no headers.
     */
    public void getDevicesInfoAsync(final java.lang.String userID) throws Exception
    {
        if(eventHandler == null)
        {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }

        getDevicesInfoAsync(userID, null);
    }

    /**
     * Same task flow as loginAsync. The first argument to Wsdl2CodeFinished is the operation name,
     * so a shared handler can tell this result apart from other operations' results.
     */
    public void getDevicesInfoAsync(final java.lang.String userID, final List<HeaderProperty> headers) throws Exception
    {
        new AsyncTask<Void, Void, ResultOfArrayOfDevicesInfozHGJoDWO>()
        {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected ResultOfArrayOfDevicesInfozHGJoDWO doInBackground(Void... params)
            {
                return getDevicesInfo(userID, headers);
            }

            @Override
            protected void onPostExecute(ResultOfArrayOfDevicesInfozHGJoDWO result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("getDevicesInfo", result);
            }
        }.execute();
    }

    /**
     * Convenience overload that sends no extra HTTP headers.
     */
    public ResultOfArrayOfDevicesInfozHGJoDWO getDevicesInfo(final java.lang.String userID)
    {
        return getDevicesInfo(userID, null);
    }

    /**
     * Same envelope, transport and response handling as login, with a single userID property; the
     * first response child is wrapped in ResultOfArrayOfDevicesInfozHGJoDWO.
     */
    public ResultOfArrayOfDevicesInfozHGJoDWO getDevicesInfo(final java.lang.String userID, final List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.implicitTypes = true;
        soapEnvelope.dotNet=true;

        SoapObject soapReq = new SoapObject("http://tempuri.org/","getDevicesInfo");

        soapReq.addProperty("userID", userID);

        soapEnvelope.setOutputSoapObject(soapReq);

        HttpTransportSE httpTransport=new HttpTransportSE(url, timeOut);

        try
        {
            if(headers != null)
                httpTransport.call("http://tempuri.org/IService1/getDevicesInfo", soapEnvelope, headers);
            else
                httpTransport.call("http://tempuri.org/IService1/getDevicesInfo", soapEnvelope);
            Object retObj = soapEnvelope.bodyIn;
            if (retObj instanceof SoapFault){
                SoapFault fault =(SoapFault) retObj;
                Exception ex=new Exception(fault.faultstring);
                if(eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else{
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0){
                    // The wrapper's constructor receives the child SoapObject as is, so parsing of
                    // its contents is left to that class.
                    return new ResultOfArrayOfDevicesInfozHGJoDWO((SoapObject) result.getProperty(0));
                }
            }
        }catch(Exception e){
            if(eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Guard and delegation as in loginAsync. The boolean Specified arguments are forwarded
     * unchanged and are not derived from the values they accompany.
     */
    public void sendCommandAsync(final java.lang.String userId, final long deviceID, final boolean deviceIDSpecified, final int methodName, final boolean methodNameSpecified, final java.lang.String os) throws Exception
    {
        if(eventHandler == null)
        {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }

        sendCommandAsync(userId, deviceID, deviceIDSpecified, methodName, methodNameSpecified, os, null);
    }

    /**
     * Same task flow as loginAsync, with all seven arguments captured as finals for the background
     * thread.
     */
    public void sendCommandAsync(final java.lang.String userId, final long deviceID, final boolean deviceIDSpecified, final int methodName, final boolean methodNameSpecified, final java.lang.String os, final List<HeaderProperty> headers) throws Exception
    {
        new AsyncTask<Void, Void, ResultOfboolean>()
        {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected ResultOfboolean doInBackground(Void... params)
            {
                return sendCommand(userId, deviceID, deviceIDSpecified, methodName, methodNameSpecified, os, headers);
            }

            @Override
            protected void onPostExecute(ResultOfboolean result) {
                eventHandler.Wsdl2CodeEndedRequest();
                // sendCommand and both token-saving operations return ResultOfboolean, so the name
                // string passed here is what separates them in Wsdl2CodeFinished.
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("sendCommand", result);
            }
        }.execute();
    }

    /**
     * Convenience overload that sends no extra HTTP headers.
     */
    public ResultOfboolean sendCommand(final java.lang.String userId, final long deviceID, final boolean deviceIDSpecified, final int methodName, final boolean methodNameSpecified, final java.lang.String os)
    {
        return sendCommand(userId, deviceID, deviceIDSpecified, methodName, methodNameSpecified, os, null);
    }

    /**
     * Sends six properties in a fixed order and wraps the first response child in ResultOfboolean;
     * fault and error handling match login.
     */
    public ResultOfboolean sendCommand(final java.lang.String userId, final long deviceID, final boolean deviceIDSpecified, final int methodName, final boolean methodNameSpecified, final java.lang.String os, final List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.implicitTypes = true;
        soapEnvelope.dotNet=true;

        SoapObject soapReq = new SoapObject("http://tempuri.org/","sendCommand");

        soapReq.addProperty("userId", userId);
        // addProperty takes objects, so primitives are boxed first; for example deviceID 42 goes
        // out as a Long property with value 42.
        soapReq.addProperty("deviceID", Long.valueOf(deviceID));
        // Each Specified flag travels as its own property next to the value it accompanies, and
        // both are sent whatever their values are.
        soapReq.addProperty("deviceIDSpecified", Boolean.valueOf(deviceIDSpecified));
        // methodName is an int, sent boxed as an Integer.
        soapReq.addProperty("methodName", Integer.valueOf(methodName));
        soapReq.addProperty("methodNameSpecified", Boolean.valueOf(methodNameSpecified));
        soapReq.addProperty("os", os);

        soapEnvelope.setOutputSoapObject(soapReq);

        HttpTransportSE httpTransport=new HttpTransportSE(url, timeOut);

        try
        {
            if(headers != null)
                httpTransport.call("http://tempuri.org/IService1/sendCommand", soapEnvelope, headers);
            else
                httpTransport.call("http://tempuri.org/IService1/sendCommand", soapEnvelope);
            Object retObj = soapEnvelope.bodyIn;
            if (retObj instanceof SoapFault){
                SoapFault fault =(SoapFault) retObj;
                Exception ex=new Exception(fault.faultstring);
                if(eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else{
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0){
                    return new ResultOfboolean((SoapObject) result.getProperty(0));
                }
            }
        }catch(Exception e){
            if(eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Guard and delegation as in loginAsync, with no headers.
     */
    public void saveUserMobileDeviceTokenAsync(final java.lang.String userID, final java.lang.String token, final java.lang.String os) throws Exception
    {
        if(eventHandler == null)
        {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }

        saveUserMobileDeviceTokenAsync(userID, token, os, null);
    }

    /**
     * Same task flow as loginAsync. The Finished callback is keyed by saveUserMobileDeviceToken
     * and carries a ResultOfboolean.
     */
    public void saveUserMobileDeviceTokenAsync(final java.lang.String userID, final java.lang.String token, final java.lang.String os, final List<HeaderProperty> headers) throws Exception
    {
        new AsyncTask<Void, Void, ResultOfboolean>()
        {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected ResultOfboolean doInBackground(Void... params)
            {
                return saveUserMobileDeviceToken(userID, token, os, headers);
            }

            @Override
            protected void onPostExecute(ResultOfboolean result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("saveUserMobileDeviceToken", result);
            }
        }.execute();
    }

    /**
     * Convenience overload that sends no extra HTTP headers.
     */
    public ResultOfboolean saveUserMobileDeviceToken(final java.lang.String userID, final java.lang.String token, final java.lang.String os)
    {
        return saveUserMobileDeviceToken(userID, token, os, null);
    }

    /**
     * Sends the three strings userID, token and os; fault handling, the empty-body case and the
     * null return on error match login.
     */
    public ResultOfboolean saveUserMobileDeviceToken(final java.lang.String userID, final java.lang.String token, final java.lang.String os, final List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.implicitTypes = true;
        soapEnvelope.dotNet=true;

        SoapObject soapReq = new SoapObject("http://tempuri.org/","saveUserMobileDeviceToken");

        // String properties are added as passed, so the caller decides how a null argument is
        // represented in the request.
        soapReq.addProperty("userID", userID);
        soapReq.addProperty("token", token);
        soapReq.addProperty("os", os);

        soapEnvelope.setOutputSoapObject(soapReq);

        HttpTransportSE httpTransport=new HttpTransportSE(url, timeOut);

        try
        {
            if(headers != null)
                httpTransport.call("http://tempuri.org/IService1/saveUserMobileDeviceToken", soapEnvelope, headers);
            else
                httpTransport.call("http://tempuri.org/IService1/saveUserMobileDeviceToken", soapEnvelope);
            Object retObj = soapEnvelope.bodyIn;
            if (retObj instanceof SoapFault){
                SoapFault fault =(SoapFault) retObj;
                Exception ex=new Exception(fault.faultstring);
                if(eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else{
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0){
                    return new ResultOfboolean((SoapObject) result.getProperty(0));
                }
            }
        }catch(Exception e){
            if(eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Guard and delegation as in loginAsync, with no headers.
     */
    public void getDevicesAlarmAsync(final java.lang.String userID) throws Exception
    {
        if(eventHandler == null)
        {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }

        getDevicesAlarmAsync(userID, null);
    }

    /**
     * Same task flow as loginAsync. The Finished callback is keyed by getDevicesAlarm and carries
     * a ResultOfArrayOfDevicesAlarmzHGJoDWO.
     */
    public void getDevicesAlarmAsync(final java.lang.String userID, final List<HeaderProperty> headers) throws Exception
    {
        new AsyncTask<Void, Void, ResultOfArrayOfDevicesAlarmzHGJoDWO>()
        {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected ResultOfArrayOfDevicesAlarmzHGJoDWO doInBackground(Void... params)
            {
                return getDevicesAlarm(userID, headers);
            }

            @Override
            protected void onPostExecute(ResultOfArrayOfDevicesAlarmzHGJoDWO result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("getDevicesAlarm", result);
            }
        }.execute();
    }

    /**
     * Convenience overload that sends no extra HTTP headers.
     */
    public ResultOfArrayOfDevicesAlarmzHGJoDWO getDevicesAlarm(final java.lang.String userID)
    {
        return getDevicesAlarm(userID, null);
    }

    /**
     * Mirrors getDevicesInfo in request shape, with one userID property. It differs only in the
     * operation name, the soapAction and the wrapper type built from the first response child.
     */
    public ResultOfArrayOfDevicesAlarmzHGJoDWO getDevicesAlarm(final java.lang.String userID, final List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.implicitTypes = true;
        soapEnvelope.dotNet=true;

        SoapObject soapReq = new SoapObject("http://tempuri.org/","getDevicesAlarm");

        soapReq.addProperty("userID", userID);

        soapEnvelope.setOutputSoapObject(soapReq);

        HttpTransportSE httpTransport=new HttpTransportSE(url, timeOut);

        try
        {
            if(headers != null)
                httpTransport.call("http://tempuri.org/IService1/getDevicesAlarm", soapEnvelope, headers);
            else
                httpTransport.call("http://tempuri.org/IService1/getDevicesAlarm", soapEnvelope);
            Object retObj = soapEnvelope.bodyIn;
            if (retObj instanceof SoapFault){
                SoapFault fault =(SoapFault) retObj;
                Exception ex=new Exception(fault.faultstring);
                if(eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else{
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0){
                    return new ResultOfArrayOfDevicesAlarmzHGJoDWO((SoapObject) result.getProperty(0));
                }
            }
        }catch(Exception e){
            if(eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Guard and delegation as in loginAsync. isPushSpecified is passed through as given, alongside
     * isPush.
     */
    public void saveUserMobileDeviceTokenPushAsync(final java.lang.String userID, final java.lang.String token, final java.lang.String os, final boolean isPush, final boolean isPushSpecified) throws Exception
    {
        if(eventHandler == null)
        {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }

        saveUserMobileDeviceTokenPushAsync(userID, token, os, isPush, isPushSpecified, null);
    }

    /**
     * Same task flow as loginAsync. The Finished callback is keyed by
     * saveUserMobileDeviceTokenPush and carries a ResultOfboolean.
     */
    public void saveUserMobileDeviceTokenPushAsync(final java.lang.String userID, final java.lang.String token, final java.lang.String os, final boolean isPush, final boolean isPushSpecified, final List<HeaderProperty> headers) throws Exception
    {
        new AsyncTask<Void, Void, ResultOfboolean>()
        {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected ResultOfboolean doInBackground(Void... params)
            {
                return saveUserMobileDeviceTokenPush(userID, token, os, isPush, isPushSpecified, headers);
            }

            @Override
            protected void onPostExecute(ResultOfboolean result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("saveUserMobileDeviceTokenPush", result);
            }
        }.execute();
    }

    /**
     * Convenience overload that sends no extra HTTP headers.
     */
    public ResultOfboolean saveUserMobileDeviceTokenPush(final java.lang.String userID, final java.lang.String token, final java.lang.String os, final boolean isPush, final boolean isPushSpecified)
    {
        return saveUserMobileDeviceTokenPush(userID, token, os, isPush, isPushSpecified, null);
    }

    /**
     * Extends the saveUserMobileDeviceToken request with isPush and its Specified flag; response
     * and error handling match login.
     */
    public ResultOfboolean saveUserMobileDeviceTokenPush(final java.lang.String userID, final java.lang.String token, final java.lang.String os, final boolean isPush, final boolean isPushSpecified, final List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.implicitTypes = true;
        soapEnvelope.dotNet=true;

        SoapObject soapReq = new SoapObject("http://tempuri.org/","saveUserMobileDeviceTokenPush");

        soapReq.addProperty("userID", userID);
        soapReq.addProperty("token", token);
        soapReq.addProperty("os", os);
        // Both booleans are boxed and always sent, so a false isPushSpecified still goes out as an
        // explicit property.
        soapReq.addProperty("isPush", Boolean.valueOf(isPush));
        soapReq.addProperty("isPushSpecified", Boolean.valueOf(isPushSpecified));

        soapEnvelope.setOutputSoapObject(soapReq);

        HttpTransportSE httpTransport=new HttpTransportSE(url, timeOut);

        try
        {
            if(headers != null)
                httpTransport.call("http://tempuri.org/IService1/saveUserMobileDeviceTokenPush", soapEnvelope, headers);
            else
                httpTransport.call("http://tempuri.org/IService1/saveUserMobileDeviceTokenPush", soapEnvelope);
            Object retObj = soapEnvelope.bodyIn;
            if (retObj instanceof SoapFault){
                SoapFault fault =(SoapFault) retObj;
                Exception ex=new Exception(fault.faultstring);
                if(eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else{
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0){
                    return new ResultOfboolean((SoapObject) result.getProperty(0));
                }
            }
        }catch(Exception e){
            if(eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Guard and delegation as in loginAsync, forwarding all five strings unchanged.
     */
    public void KimlikDogrulamaDegerlendirmeAsync(final java.lang.String userId, final java.lang.String ad, final java.lang.String soyad, final java.lang.String dogumtarihi, final java.lang.String tckimlikno) throws Exception
    {
        if(eventHandler == null)
        {
            throw new Exception("Async Methods Requires IWsdl2CodeEvents");
        }

        KimlikDogrulamaDegerlendirmeAsync(userId, ad, soyad, dogumtarihi, tckimlikno, null);
    }

    /**
     * Same task flow as loginAsync. The Finished callback is keyed by KimlikDogrulamaDegerlendirme
     * and carries a ResultOfKimlikDogrulamazHGJoDWO.
     */
    public void KimlikDogrulamaDegerlendirmeAsync(final java.lang.String userId, final java.lang.String ad, final java.lang.String soyad, final java.lang.String dogumtarihi, final java.lang.String tckimlikno, final List<HeaderProperty> headers) throws Exception
    {
        new AsyncTask<Void, Void, ResultOfKimlikDogrulamazHGJoDWO>()
        {
            @Override
            protected void onPreExecute() {
                eventHandler.Wsdl2CodeStartedRequest();
            }

            @Override
            protected ResultOfKimlikDogrulamazHGJoDWO doInBackground(Void... params)
            {
                return KimlikDogrulamaDegerlendirme(userId, ad, soyad, dogumtarihi, tckimlikno, headers);
            }

            @Override
            protected void onPostExecute(ResultOfKimlikDogrulamazHGJoDWO result) {
                eventHandler.Wsdl2CodeEndedRequest();
                if (result != null)
                    eventHandler.Wsdl2CodeFinished("KimlikDogrulamaDegerlendirme", result);
            }
        }.execute();
    }

    /**
     * Convenience overload that sends no extra HTTP headers.
     */
    public ResultOfKimlikDogrulamazHGJoDWO KimlikDogrulamaDegerlendirme(final java.lang.String userId, final java.lang.String ad, final java.lang.String soyad, final java.lang.String dogumtarihi, final java.lang.String tckimlikno)
    {
        return KimlikDogrulamaDegerlendirme(userId, ad, soyad, dogumtarihi, tckimlikno, null);
    }

    /**
     * Sends five string properties; fault handling, the empty-body case and the null return on
     * error match login.
     */
    public ResultOfKimlikDogrulamazHGJoDWO KimlikDogrulamaDegerlendirme(final java.lang.String userId, final java.lang.String ad, final java.lang.String soyad, final java.lang.String dogumtarihi, final java.lang.String tckimlikno, final List<HeaderProperty> headers)
    {
        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapEnvelope.implicitTypes = true;
        soapEnvelope.dotNet=true;

        SoapObject soapReq = new SoapObject("http://tempuri.org/","KimlikDogrulamaDegerlendirme");

        // Values are passed through without any format checks, so dogumtarihi and tckimlikno reach
        // the server exactly as the caller supplied them.
        soapReq.addProperty("userId", userId);
        soapReq.addProperty("ad", ad);
        soapReq.addProperty("soyad", soyad);
        soapReq.addProperty("dogumtarihi", dogumtarihi);
        soapReq.addProperty("tckimlikno", tckimlikno);

        soapEnvelope.setOutputSoapObject(soapReq);

        HttpTransportSE httpTransport=new HttpTransportSE(url, timeOut);

        try
        {
            if(headers != null)
                httpTransport.call("http://tempuri.org/IService1/KimlikDogrulamaDegerlendirme", soapEnvelope, headers);
            else
                httpTransport.call("http://tempuri.org/IService1/KimlikDogrulamaDegerlendirme", soapEnvelope);
            Object retObj = soapEnvelope.bodyIn;
            if (retObj instanceof SoapFault){
                SoapFault fault =(SoapFault) retObj;
                Exception ex=new Exception(fault.faultstring);
                if(eventHandler != null)
                    eventHandler.Wsdl2CodeFinishedWithException(ex);
            }else{
                SoapObject result=(SoapObject)retObj;
                if (result.getPropertyCount() > 0){
                    // The first response child becomes ResultOfKimlikDogrulamazHGJoDWO; any other
                    // reply shape takes the exception path in the catch below.
                    return new ResultOfKimlikDogrulamazHGJoDWO((SoapObject) result.getProperty(0));
                }
            }
        }catch(Exception e){
            if(eventHandler != null)
                eventHandler.Wsdl2CodeFinishedWithException(e);
            e.printStackTrace();
        }

        return null;
    }
}
