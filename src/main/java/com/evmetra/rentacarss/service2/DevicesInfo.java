/*
 * Copies one device record between a ksoap2 SOAP payload and public Java fields, in both
 * directions. Reading uses the SoapObject constructor, which looks up each wire name and converts
 * the value it finds into the field of the same name. Writing uses the KvmSerializable methods:
 * getPropertyCount gives 32 slots, getPropertyInfo gives each slot a name and a type, and
 * getProperty returns that slot's field. The constructor and those three methods must agree on
 * every name and on the same index order, so adding a field needs a new constructor block, a case
 * in each switch and a higher count. Most values have a boolean partner ending in Specified, which
 * travels as a separate property.
 */
package com.evmetra.rentacarss.service2;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Callers read and write the fields directly because they are public. A field that is never
 * assigned keeps its Java default of false, 0 or null, and getProperty returns that default
 * unchanged.
 */
public class DevicesInfo implements KvmSerializable {

    /**
     * This is slot 0. Each value field comes directly before its Specified partner, and the two
     * switches below keep the same pairing, for example _Kontak at 24 and _KontakSpecified at 25.
     */
    public boolean _AkuDurum;

    /**
     * Set only from the _AkuDurumSpecified property itself. The constructor never sets it because
     * _AkuDurum was present, so a response that sends the value without the flag leaves this
     * false.
     */
    public boolean _AkuDurumSpecified;

    /**
     * Slot 2. Text from the wire goes through Integer.parseInt, so it must be a plain decimal
     * within int range. For example "42" gives 42, while "42.0" throws NumberFormatException out
     * of the constructor.
     */
    public int _AracKiralaNo;

    public boolean _AracKiralaNoSpecified;

    /**
     * Holds the primitive's toString text as is, with no trimming and no length check.
     */
    public String _AracMarka;

    public String _AracModel;

    /**
     * Slot 6, read the same way as _AracKiralaNo. A missing property leaves 0, which is the same
     * value a sent 0 produces.
     */
    public int _AracNo;

    public boolean _AracNoSpecified;

    public String _AracTakipNumarasi;

    public boolean _BaglantiDurum;

    public boolean _BaglantiDurumSpecified;

    /**
     * Kept as the raw text from the wire. No date parsing happens in this class, so the value has
     * whatever format the service sends.
     */
    public String _BaslangicTarihi;

    public boolean _BaslangicTarihiSpecified;

    public String _BitisTarihi;

    public boolean _BitisTarihiSpecified;

    /**
     * Read as text even when it looks numeric, unlike the int fields such as _AracNo.
     */
    public String _CAR_ID;

    public String _CUSTOMER_ID;

    public String _CepTelefonu1;

    /**
     * Slot 18. It is an int on the wire and in getPropertyInfo, so both places must change
     * together if its type changes.
     */
    public int _FirmaNo;

    public boolean _FirmaNoSpecified;

    public int _GidisKM;

    public boolean _GidisKMSpecified;

    /**
     * Slot 22. Like the other int fields, text with a fraction such as "55.5" makes parseInt
     * throw, which stops the constructor.
     */
    public int _Hiz;

    public boolean _HizSpecified;

    public boolean _Kontak;

    public boolean _KontakSpecified;

    public String _MotorSasiNumarasi;

    public String _MusteriAdi;

    public String _MusteriSoyadi;

    public String _PlakaNumarasi;

    /**
     * Slot 30. This field and locationAdres are the only wire names without a leading underscore.
     */
    public String location;

    public String locationAdres;

    /**
     * Every field stays at false, 0 or null until a caller assigns it directly.
     */
    public DevicesInfo() {

    }

    /**
     * Fills the fields from the matching properties of the SOAP response;
     * properties that are absent or of an unexpected type are skipped.
     */
    public DevicesInfo(final SoapObject soapObject) {
        // A null response gives the same all-default object as the no-argument constructor instead
        // of throwing.
        if (soapObject == null) {
            return;
        }
        // Every block below follows one of three shapes: boolean like this one, int like
        // _AracKiralaNo, or string like _AracMarka. A change to how one kind of value is read has
        // to be repeated in each block of that kind. The hasProperty test keeps a missing name
        // from reaching getProperty.
        if (soapObject.hasProperty("_AkuDurum")) {
            final Object obj = soapObject.getProperty("_AkuDurum");
            // The test compares the exact class, so only a plain SoapPrimitive takes the parse
            // path; any other object falls through to the instanceof test below.
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                // parseBoolean returns true only for the text true, in any letter case. "1", "yes"
                // and "false" all give false.
                _AkuDurum = Boolean.parseBoolean(j.toString());
            } else if (obj != null && obj instanceof Boolean) {
                // Used when the property already holds a Boolean, which is unboxed straight into
                // the field.
                _AkuDurum = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("_AkuDurumSpecified")) {
            final Object obj = soapObject.getProperty("_AkuDurumSpecified");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _AkuDurumSpecified = Boolean.parseBoolean(j.toString());
            } else if (obj != null && obj instanceof Boolean) {
                _AkuDurumSpecified = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("_AracKiralaNo")) {
            final Object obj = soapObject.getProperty("_AracKiralaNo");
            // Text such as "1500" becomes 1500 and "-3" becomes -3. Text such as "1,500" throws
            // NumberFormatException, and the properties after this one are then never read.
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _AracKiralaNo = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                _AracKiralaNo = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("_AracKiralaNoSpecified")) {
            final Object obj = soapObject.getProperty("_AracKiralaNoSpecified");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _AracKiralaNoSpecified = Boolean.parseBoolean(j.toString());
            } else if (obj != null && obj instanceof Boolean) {
                _AracKiralaNoSpecified = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("_AracMarka")) {
            final Object obj = soapObject.getProperty("_AracMarka");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                // Takes the primitive's text. If the property is present but holds an object that
                // is neither a SoapPrimitive nor a String, such as a nested SoapObject, the field
                // stays null.
                _AracMarka = j.toString();
            } else if (obj != null && obj instanceof String) {
                _AracMarka = (String) obj;
            }
        }
        if (soapObject.hasProperty("_AracModel")) {
            final Object obj = soapObject.getProperty("_AracModel");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _AracModel = j.toString();
            } else if (obj != null && obj instanceof String) {
                _AracModel = (String) obj;
            }
        }
        if (soapObject.hasProperty("_AracNo")) {
            final Object obj = soapObject.getProperty("_AracNo");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _AracNo = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                _AracNo = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("_AracNoSpecified")) {
            final Object obj = soapObject.getProperty("_AracNoSpecified");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _AracNoSpecified = Boolean.parseBoolean(j.toString());
            } else if (obj != null && obj instanceof Boolean) {
                _AracNoSpecified = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("_AracTakipNumarasi")) {
            final Object obj = soapObject.getProperty("_AracTakipNumarasi");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _AracTakipNumarasi = j.toString();
            } else if (obj != null && obj instanceof String) {
                _AracTakipNumarasi = (String) obj;
            }
        }
        if (soapObject.hasProperty("_BaglantiDurum")) {
            final Object obj = soapObject.getProperty("_BaglantiDurum");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _BaglantiDurum = Boolean.parseBoolean(j.toString());
            } else if (obj != null && obj instanceof Boolean) {
                _BaglantiDurum = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("_BaglantiDurumSpecified")) {
            final Object obj = soapObject.getProperty("_BaglantiDurumSpecified");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _BaglantiDurumSpecified = Boolean.parseBoolean(j.toString());
            } else if (obj != null && obj instanceof Boolean) {
                _BaglantiDurumSpecified = (Boolean) obj;
            }
        }
        // Like _BitisTarihi, this is stored as text without parsing, so a bad date format passes
        // through without error.
        if (soapObject.hasProperty("_BaslangicTarihi")) {
            final Object obj = soapObject.getProperty("_BaslangicTarihi");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _BaslangicTarihi = j.toString();
            } else if (obj != null && obj instanceof String) {
                _BaslangicTarihi = (String) obj;
            }
        }
        if (soapObject.hasProperty("_BaslangicTarihiSpecified")) {
            final Object obj = soapObject.getProperty("_BaslangicTarihiSpecified");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _BaslangicTarihiSpecified = Boolean.parseBoolean(j.toString());
            } else if (obj != null && obj instanceof Boolean) {
                _BaslangicTarihiSpecified = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("_BitisTarihi")) {
            final Object obj = soapObject.getProperty("_BitisTarihi");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _BitisTarihi = j.toString();
            } else if (obj != null && obj instanceof String) {
                _BitisTarihi = (String) obj;
            }
        }
        if (soapObject.hasProperty("_BitisTarihiSpecified")) {
            final Object obj = soapObject.getProperty("_BitisTarihiSpecified");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _BitisTarihiSpecified = Boolean.parseBoolean(j.toString());
            } else if (obj != null && obj instanceof Boolean) {
                _BitisTarihiSpecified = (Boolean) obj;
            }
        }
        // Copies text only; no conversion to a number is attempted, so an ID with leading zeros
        // keeps them.
        if (soapObject.hasProperty("_CAR_ID")) {
            final Object obj = soapObject.getProperty("_CAR_ID");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _CAR_ID = j.toString();
            } else if (obj != null && obj instanceof String) {
                _CAR_ID = (String) obj;
            }
        }
        if (soapObject.hasProperty("_CUSTOMER_ID")) {
            final Object obj = soapObject.getProperty("_CUSTOMER_ID");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _CUSTOMER_ID = j.toString();
            } else if (obj != null && obj instanceof String) {
                _CUSTOMER_ID = (String) obj;
            }
        }
        if (soapObject.hasProperty("_CepTelefonu1")) {
            final Object obj = soapObject.getProperty("_CepTelefonu1");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _CepTelefonu1 = j.toString();
            } else if (obj != null && obj instanceof String) {
                _CepTelefonu1 = (String) obj;
            }
        }
        // Properties are read in slot order. That order matters only when a parse throws partway
        // through, because the fields read before the failure are already set.
        if (soapObject.hasProperty("_FirmaNo")) {
            final Object obj = soapObject.getProperty("_FirmaNo");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _FirmaNo = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                _FirmaNo = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("_FirmaNoSpecified")) {
            final Object obj = soapObject.getProperty("_FirmaNoSpecified");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _FirmaNoSpecified = Boolean.parseBoolean(j.toString());
            } else if (obj != null && obj instanceof Boolean) {
                _FirmaNoSpecified = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("_GidisKM")) {
            final Object obj = soapObject.getProperty("_GidisKM");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _GidisKM = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                _GidisKM = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("_GidisKMSpecified")) {
            final Object obj = soapObject.getProperty("_GidisKMSpecified");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _GidisKMSpecified = Boolean.parseBoolean(j.toString());
            } else if (obj != null && obj instanceof Boolean) {
                _GidisKMSpecified = (Boolean) obj;
            }
        }
        // If the text is not an int, the exception propagates out of this constructor.
        if (soapObject.hasProperty("_Hiz")) {
            final Object obj = soapObject.getProperty("_Hiz");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _Hiz = Integer.parseInt(j.toString());
            } else if (obj != null && obj instanceof Number) {
                _Hiz = (Integer) obj;
            }
        }
        if (soapObject.hasProperty("_HizSpecified")) {
            final Object obj = soapObject.getProperty("_HizSpecified");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _HizSpecified = Boolean.parseBoolean(j.toString());
            } else if (obj != null && obj instanceof Boolean) {
                _HizSpecified = (Boolean) obj;
            }
        }
        // Same rule as _AkuDurum: any text other than true in some letter case gives false.
        if (soapObject.hasProperty("_Kontak")) {
            final Object obj = soapObject.getProperty("_Kontak");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _Kontak = Boolean.parseBoolean(j.toString());
            } else if (obj != null && obj instanceof Boolean) {
                _Kontak = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("_KontakSpecified")) {
            final Object obj = soapObject.getProperty("_KontakSpecified");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _KontakSpecified = Boolean.parseBoolean(j.toString());
            } else if (obj != null && obj instanceof Boolean) {
                _KontakSpecified = (Boolean) obj;
            }
        }
        if (soapObject.hasProperty("_MotorSasiNumarasi")) {
            final Object obj = soapObject.getProperty("_MotorSasiNumarasi");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _MotorSasiNumarasi = j.toString();
            } else if (obj != null && obj instanceof String) {
                _MotorSasiNumarasi = (String) obj;
            }
        }
        if (soapObject.hasProperty("_MusteriAdi")) {
            final Object obj = soapObject.getProperty("_MusteriAdi");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _MusteriAdi = j.toString();
            } else if (obj != null && obj instanceof String) {
                _MusteriAdi = (String) obj;
            }
        }
        if (soapObject.hasProperty("_MusteriSoyadi")) {
            final Object obj = soapObject.getProperty("_MusteriSoyadi");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _MusteriSoyadi = j.toString();
            } else if (obj != null && obj instanceof String) {
                _MusteriSoyadi = (String) obj;
            }
        }
        if (soapObject.hasProperty("_PlakaNumarasi")) {
            final Object obj = soapObject.getProperty("_PlakaNumarasi");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                _PlakaNumarasi = j.toString();
            } else if (obj != null && obj instanceof String) {
                _PlakaNumarasi = (String) obj;
            }
        }
        // This lookup string must equal the name getPropertyInfo writes for slot 30, or the value
        // would be written under one name but never read back.
        if (soapObject.hasProperty("location")) {
            final Object obj = soapObject.getProperty("location");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                location = j.toString();
            } else if (obj != null && obj instanceof String) {
                location = (String) obj;
            }
        }
        // Last block. Anything the response holds under names not looked up in this constructor is
        // ignored.
        if (soapObject.hasProperty("locationAdres")) {
            final Object obj = soapObject.getProperty("locationAdres");
            if ((obj != null) && (obj.getClass().equals(SoapPrimitive.class))) {
                final SoapPrimitive j = (SoapPrimitive) obj;
                locationAdres = j.toString();
            } else if (obj != null && obj instanceof String) {
                locationAdres = (String) obj;
            }
        }
    }

    /**
     * Returns the field for a slot, boxing booleans to Boolean and ints to Integer. Case numbers
     * follow the order the fields are declared in and must match getPropertyInfo one to one. For
     * example, index 22 gives _Hiz here, and getPropertyInfo(22) names it _Hiz with INTEGER_CLASS.
     */
    @Override
    public Object getProperty(final int index) {
        switch (index) {
            case 0:
                return _AkuDurum;
            case 1:
                return _AkuDurumSpecified;
            case 2:
                return _AracKiralaNo;
            case 3:
                return _AracKiralaNoSpecified;
            case 4:
                return _AracMarka;
            case 5:
                return _AracModel;
            case 6:
                return _AracNo;
            case 7:
                return _AracNoSpecified;
            case 8:
                return _AracTakipNumarasi;
            case 9:
                return _BaglantiDurum;
            case 10:
                return _BaglantiDurumSpecified;
            case 11:
                return _BaslangicTarihi;
            case 12:
                return _BaslangicTarihiSpecified;
            case 13:
                return _BitisTarihi;
            case 14:
                return _BitisTarihiSpecified;
            case 15:
                return _CAR_ID;
            case 16:
                return _CUSTOMER_ID;
            case 17:
                return _CepTelefonu1;
            case 18:
                return _FirmaNo;
            case 19:
                return _FirmaNoSpecified;
            case 20:
                return _GidisKM;
            case 21:
                return _GidisKMSpecified;
            case 22:
                return _Hiz;
            case 23:
                return _HizSpecified;
            case 24:
                return _Kontak;
            case 25:
                return _KontakSpecified;
            case 26:
                return _MotorSasiNumarasi;
            case 27:
                return _MusteriAdi;
            case 28:
                return _MusteriSoyadi;
            case 29:
                return _PlakaNumarasi;
            case 30:
                return location;
            case 31:
                return locationAdres;
        }
        // Any index outside 0 to 31 returns null instead of throwing, which is the same result an
        // unset string field gives.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases in both switches. Serializers loop from 0 to
        // getPropertyCount() - 1, so a higher count without new cases yields nameless null slots,
        // and a lower count silently drops locationAdres first.
        return 32;
    }

    /**
     * Describes the property at the given index by writing its wire name and type into info; the
     * properties table is not read. For an index outside 0 to 31, info is left as the caller passed it. Each name must
     * match the string the constructor looks up, and each type must match the field. For example,
     * index 2 is _AracKiralaNo with INTEGER_CLASS because that field is an int.
     */
    @Override
    public void getPropertyInfo(final int index, final Hashtable properties, final PropertyInfo info) {
        // Each case sets the type and then the name. The break keeps a case from falling through
        // into the next one and overwriting both values.
        switch (index) {
            case 0:
                // Booleans are declared BOOLEAN_CLASS so the declared type matches the Boolean
                // that getProperty returns for the same slot.
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "_AkuDurum";
                break;
            case 1:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "_AkuDurumSpecified";
                break;
            case 2:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "_AracKiralaNo";
                break;
            case 3:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "_AracKiralaNoSpecified";
                break;
            case 4:
                // Declared STRING_CLASS for every string field, including the date text in slots
                // 11 and 13.
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_AracMarka";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_AracModel";
                break;
            case 6:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "_AracNo";
                break;
            case 7:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "_AracNoSpecified";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_AracTakipNumarasi";
                break;
            case 9:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "_BaglantiDurum";
                break;
            case 10:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "_BaglantiDurumSpecified";
                break;
            case 11:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_BaslangicTarihi";
                break;
            case 12:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "_BaslangicTarihiSpecified";
                break;
            case 13:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_BitisTarihi";
                break;
            case 14:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "_BitisTarihiSpecified";
                break;
            case 15:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_CAR_ID";
                break;
            case 16:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_CUSTOMER_ID";
                break;
            case 17:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_CepTelefonu1";
                break;
            case 18:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "_FirmaNo";
                break;
            case 19:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "_FirmaNoSpecified";
                break;
            case 20:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "_GidisKM";
                break;
            case 21:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "_GidisKMSpecified";
                break;
            case 22:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "_Hiz";
                break;
            case 23:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "_HizSpecified";
                break;
            case 24:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "_Kontak";
                break;
            case 25:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "_KontakSpecified";
                break;
            case 26:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_MotorSasiNumarasi";
                break;
            case 27:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_MusteriAdi";
                break;
            case 28:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_MusteriSoyadi";
                break;
            case 29:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "_PlakaNumarasi";
                break;
            case 30:
                // This is the same string the constructor looks up for location, so a value
                // written here can be read back by that constructor.
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "location";
                break;
            case 31:
                // The last valid slot: 31 equals getPropertyCount() minus one.
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "locationAdres";
                break;
        }
    }

    /**
     * Intentionally does nothing; fields are only filled by the SoapObject constructor.
     */
    @Override
    public void setProperty(final int index, final Object value) {

    }
}
