/*
 * Carries one treatment card between JSON, screens and parcels. The JSON constructor reads it from
 * the server's keys, and the Parcel constructor together with writeToParcel lets it travel in an
 * Intent extra.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A treatment card bound to the user: the patient's name, ID card, card number and phone.
 */
public class TreateCardModel implements Parcelable {

    public int id;
    public String patientName;
    public String idCard;
    public String cardNumber;
    public String phone;

    public TreateCardModel(JSONObject json) {
        // For a missing key, optString gives an empty string rather than null and optInt gives 0,
        // so an id absent from the JSON reads as 0.
        id = json.optInt("id");
        patientName = json.optString("name");
        idCard = json.optString("id_card");
        cardNumber = json.optString("card_no");
        phone = json.optString("phone");
    }

    protected TreateCardModel(Parcel in) {
        // Reads in exactly the order writeToParcel writes. A new field must be added at the same
        // place in both.
        id = in.readInt();
        patientName = in.readString();
        idCard = in.readString();
        cardNumber = in.readString();
        phone = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(patientName);
        dest.writeString(idCard);
        dest.writeString(cardNumber);
        dest.writeString(phone);
    }

    public static final Creator<TreateCardModel> CREATOR = new Creator<TreateCardModel>() {
        @Override
        public TreateCardModel createFromParcel(Parcel in) {
            return new TreateCardModel(in);
        }

        @Override
        public TreateCardModel[] newArray(int size) {
            return new TreateCardModel[size];
        }
    };
}
