/*
 * Holds the details of one school order and lets it travel inside a Parcel. writeToParcel writes
 * every property in constructor order, and CREATOR.createFromParcel reads them back in the same
 * order to rebuild the object. Each nullable number, the prompt and the service list is preceded
 * by an int flag, 0 for null and 1 for present. A few status checks at the end group the status
 * codes 0, 2 and 3 for callers.
 */
package com.quadedex.respository.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 学团订单详情
 */
data class SchoolOrderDetailsBean(
    var car_number:String?=null,
    var driver_name:String?=null,
    var end_point_address:String?=null,
    var end_point_lat:String?=null,
    var end_point_lng:String?=null,
    var end_point_name:String?=null,
    var fee_discount:Int?,
    var order_amount:Float?,
    var order_handle_time:String?,
    var order_id:String?,
    var paid_amount:Float?,
    var parent_name:String?=null,
    var parent_phone:String?=null,
    var pay_apply_time:String?=null,
    var pay_success_time:String?=null,
    var phone:String?=null,
    var prompt: PromptBean?=null,
    var round:Int?=null,
    var school:String?=null,
    var service_amount_list:MutableList<ServiceAmountListBean>?,
    var sex:Int=1,
    var start_point_address:String?=null,
    var start_point_lat:String?=null,
    var start_point_lng:String?=null,
    var start_point_name:String?=null,
    var status:Int=0,
    var student_age:String?=null,
    var student_class:String?=null,
    var student_grade:String?=null,
    var student_name:String?=null,
    var student_phone:String?=null,
    var use_month:Int=0,
    var use_time: Int?


) : Parcelable {
    companion object{
        @JvmField val CREATOR = object : android.os.Parcelable.Creator<SchoolOrderDetailsBean>{
            // Reads must mirror writeToParcel field for field. If any read is added, removed or
            // moved, every later field is read from the wrong bytes.
            override fun createFromParcel(source: android.os.Parcel): SchoolOrderDetailsBean{
                var car_number = source.readString()
                var driver_name = source.readString()
                var end_point_address = source.readString()
                var end_point_lat = source.readString()
                var end_point_lng = source.readString()
                var end_point_name = source.readString()
                // The first readInt is the presence flag and the second is the value. For example,
                // 5 is written as 1 then 5 and reads back as 5. Null is written as a lone 0, so no
                // value is read after it.
                var fee_discount = if(source.readInt() == 0) null else source.readInt()
                var order_amount = if(source.readInt() == 0) null else source.readFloat()
                var order_handle_time = source.readString()
                var order_id = source.readString()
                var paid_amount = if(source.readInt() == 0) null else source.readFloat()
                var parent_name = source.readString()
                var parent_phone = source.readString()
                var pay_apply_time = source.readString()
                var pay_success_time = source.readString()
                var phone = source.readString()
                // A flag of 1 means the PromptBean's own writeToParcel output follows, so its
                // creator parses it straight from the same parcel position.
                var prompt = if(source.readInt() == 0) null else
                    parcelableCreator<PromptBean>().createFromParcel(source)
                var round = if(source.readInt() == 0) null else source.readInt()
                var school = source.readString()
                // After the flag comes the element count and then each element in turn. An empty
                // list is written as 1 then 0 and comes back as an empty ArrayList, not null. The
                // list that comes back is always an ArrayList, whatever list type was written.
                var service_amount_list = if(source.readInt() == 0) null else {
                    var size = source.readInt()
                    ArrayList<ServiceAmountListBean>(size).also {
                        for(i in 0 until size) it.add(ServiceAmountListBean.CREATOR.createFromParcel(source))
                    }
                }
                // sex, status and use_month are non-null ints, so they are written and read with
                // no presence flag.
                var sex = source.readInt()
                var start_point_address = source.readString()
                var start_point_lat = source.readString()
                var start_point_lng = source.readString()
                var start_point_name = source.readString()
                var status = source.readInt()
                var student_age = source.readString()
                var student_class = source.readString()
                var student_grade = source.readString()
                var student_name = source.readString()
                var student_phone = source.readString()
                var use_month = source.readInt()
                var use_time = if(source.readInt() == 0) null else source.readInt()
                // Arguments are positional, so this call must follow the constructor's parameter
                // order exactly.
                return SchoolOrderDetailsBean(car_number,driver_name,end_point_address,end_point_lat,end_point_lng,end_point_name,
                    fee_discount,order_amount,order_handle_time,order_id,paid_amount,parent_name,parent_phone,pay_apply_time,pay_success_time,
                    phone,prompt,round,school,service_amount_list,sex,start_point_address,start_point_lat,start_point_lng,
                    start_point_name,status,student_age,student_class,student_grade,student_name,student_phone,use_month,
                    use_time)

               }
            // Returns an array of nulls that the parcel framework fills itself.
            override fun newArray(size: Int): Array<SchoolOrderDetailsBean?> =  arrayOfNulls(size)
        }
    }
    /**
     * Returns 0, meaning the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0


    /**
     * The write order here sets the wire layout that createFromParcel depends on. Both methods
     * must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(car_number)
        dest.writeString(driver_name)
        dest.writeString(end_point_address)
        dest.writeString(end_point_lat)
        dest.writeString(end_point_lng)
        dest.writeString(end_point_name)
        // A flag goes before the value so the reader can tell null apart from a real 0. The !! is
        // reached only on the non-null branch.
        if(fee_discount == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(fee_discount!!)
        }
        if(order_amount == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeFloat(order_amount!!)
        }
        dest.writeString(order_handle_time)
        dest.writeString(order_id)
        if(paid_amount == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeFloat(paid_amount!!)
        }
        dest.writeString(parent_name)
        dest.writeString(parent_phone)
        dest.writeString(pay_apply_time)
        dest.writeString(pay_success_time)
        dest.writeString(phone)
        // The prompt writes its own fields with the same flags, nested inline after the 1.
        if(prompt == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            prompt!!.writeToParcel(dest,flags)
        }
        if(round == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(round!!)
        }
        dest.writeString(school)
        // The size is written before the items so the reader knows how many elements to build.
        if(service_amount_list == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            var size = service_amount_list!!.size
            dest.writeInt(size)
            for(itemBean in service_amount_list!!){
                itemBean.writeToParcel(dest,flags)
            }
        }
        dest.writeInt(sex)
        dest.writeString(start_point_address)
        dest.writeString(start_point_lat)
        dest.writeString(start_point_lng)
        dest.writeString(start_point_name)
        dest.writeInt(status)
        dest.writeString(student_age)
        dest.writeString(student_class)
        dest.writeString(student_grade)
        dest.writeString(student_name)
        dest.writeString(student_phone)
        dest.writeInt(use_month)
        if(use_time == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(use_time!!)
        }
    }
    /**
     * Returns the literal "未知" instead of null when no success time was set.
     */
    fun getpaySuccessTime():String{
       return pay_success_time?:"未知"
    }
    /**
     * True for status 2 or 3. Status 3 also makes isPaied true, so both checks can hold at once.
     */
    fun wattingPay():Boolean{
        return status==2 || status ==3
    }
    /**
     * True only while status is 0, which is also the default when no status is passed to the
     * constructor.
     */
    fun isCreateOrder():Boolean{
        return status==0
    }
    /**
     * True only for status 3.
     */
    fun isPaied():Boolean{
        return status==3
    }
    /**
     * True for status 0 or 2, so it overlaps isCreateOrder at 0 and wattingPay at 2. Status 3
     * gives false.
     */
    fun canDoNext():Boolean{
        return status==0 || status==2
    }
}
