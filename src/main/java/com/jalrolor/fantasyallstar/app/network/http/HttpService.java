package com.jalrolor.fantasyallstar.app.network.http;

import com.jalrolor.fantasyallstar.app.beans.netBeans.AchieveCountBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.AllHerosBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.AssetsBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.BattleDetailsBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.BattleListBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.FindTokenBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.FreeHerosBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.IntegralBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.IntegralObtainBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.IntegralTypeObtainBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.LoginBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.NewsBannerBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.NewsCommonBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.OwnHerosBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.PlayerInfoBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.RecentGameBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.RecordOverViewBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.RegisterBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.SearchUserBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.SignBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.SkillHerosBean;
import com.jalrolor.fantasyallstar.app.beans.netBeans.VersionBean;
import com.jalrolor.fantasyallstar.app.network.api.BaseResultEntity;
import com.jalrolor.fantasyallstar.app.network.entity.result.UploadResulte;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit service 声明各接口.
 */
public interface HttpService {

    /*通用*/
    //下载
    @Streaming
    @GET
    Observable<ResponseBody> download(@Header("RANGE") String range, @Url String url);

    //获取版本号
    @GET("version.json")
    Observable<BaseResultEntity<VersionBean>> getVersionInfo();


    /*特征值*/
    //最近50场对战
    @FormUrlEncoded
    @POST("game/report/filterreport/")
    Observable<BaseResultEntity<List<BattleListBean>>> getLately50reports(@FieldMap Map<String, String> param);

    //单场详细对局信息
    @FormUrlEncoded
    @POST("game/gameinfo/onceinfo/")
    Observable<BaseResultEntity<BattleDetailsBean>> getBattleDetails(@FieldMap Map<String, String> param);


    /*本地*/
    //注册
    @FormUrlEncoded
    @POST("passport/register/")
    Observable<BaseResultEntity<RegisterBean>> register(@FieldMap Map<String, String> param);

    //激活
    @FormUrlEncoded
    @POST("passport/register/activate/")
    Observable<BaseResultEntity<JsonObject>> activate(@FieldMap Map<String, String> param);

    //重发激活码
    @FormUrlEncoded
    @POST("passport/phone/resend/")
    Observable<BaseResultEntity<JsonObject>> verCodeResend(@FieldMap Map<String, String> param);

    //登录
    @FormUrlEncoded
    @POST("passport/login/")
    Observable<BaseResultEntity<LoginBean>> login(@FieldMap Map<String, String> param);

    //用token刷新登录
    @FormUrlEncoded
    @POST("passport/login/loginByToken/")
    Observable<BaseResultEntity<LoginBean>> loginByToken(@FieldMap Map<String, String> param);

    //退出登录
    @GET("passport/login/logout/")
    Observable<BaseResultEntity<JsonObject>> logout();

    //找回密码
    @FormUrlEncoded
    @POST("passport/pwd/find/")
    Observable<BaseResultEntity<FindTokenBean>> passwordFind(@FieldMap Map<String, String> param);

    //找回密码 验证验证码
    @FormUrlEncoded
    @POST("passport/pwd/check/authcode/")
    Observable<BaseResultEntity<JsonObject>> passwordFindCheck(@FieldMap Map<String, String> param);

    //找回密码 重设密码
    @FormUrlEncoded
    @POST("passport/pwd/reset/")
    Observable<BaseResultEntity<JsonObject>> passwordFindReset(@FieldMap Map<String, String> param);

    //修改密码
    @FormUrlEncoded
    @POST("passport/pwd/alter/")
    Observable<BaseResultEntity<JsonObject>> passwordAlter(@FieldMap Map<String, String> param);

    //修改个人信息
    @FormUrlEncoded
    @POST("passport/stat/")
    Observable<BaseResultEntity<JsonObject>> stat(@FieldMap Map<String, String> param);

    //上传头像
    @Multipart
    @POST("AppYuFaKu/uploadHeadImg")
    Observable<BaseResultEntity<UploadResulte>> uploadImage(@Part("uid") RequestBody uid, @Part("auth_key") RequestBody auth_key, @Part MultipartBody.Part file);


    /*新闻*/
    //获取轮播图片
    @GET("ac_app/core/get_slide_show/")
    Observable<BaseResultEntity<NewsBannerBean>> getNewsBanner();

    //=========最近发布新闻
    @GET("ac_app/core/get_recent_posts/")
    Observable<BaseResultEntity<NewsCommonBean>> getRecentNews(@QueryMap Map<String, String> param);

    //=========按分类显示
    @GET("ac_app/core/get_category_posts/")
    Observable<BaseResultEntity<NewsCommonBean>> getLabelNews(@QueryMap Map<String, String> param);

    //=========获取搜索结果
    @GET("ac_app/core/get_search_results/")
    Observable<BaseResultEntity<NewsCommonBean>> getSearchNews(@QueryMap Map<String, String> param);


    /*用户*/
    //获取战场总览
    @FormUrlEncoded
    @POST("game/gamemaps/skilledmaps/")
    Observable<BaseResultEntity<RecordOverViewBean>> getRecordOverView(@FieldMap Map<String, String> param);

    //获取全部英雄信息
    @FormUrlEncoded
    @POST("userInfo/userInfo/allHeroes/")
    Observable<BaseResultEntity<List<AllHerosBean>>> getAllHeros(@FieldMap Map<String, String> param);

    //获取玩家的全部资产
    @FormUrlEncoded
    @POST("userInfo/userInfo/assets/")
    Observable<BaseResultEntity<AssetsBean>> getAssets(@FieldMap Map<String, String> param);

    //获取免费英雄
    @FormUrlEncoded
    @POST("userInfo/userInfo/weekFreeHeroes/")
    Observable<BaseResultEntity<FreeHerosBean>> getFreeHeros(@FieldMap Map<String, String> param);

    //获取玩家自己的英雄信息
    @FormUrlEncoded
    @POST("userInfo/userInfo/ownHeroes/")
    Observable<BaseResultEntity<OwnHerosBean>> getOwnHeros(@FieldMap Map<String, String> param);

    //获取玩家信息
    @FormUrlEncoded
    @POST("game/gameinfo/playerinfo/")
    Observable<BaseResultEntity<PlayerInfoBean>> getPlayerInfo(@FieldMap Map<String, String> param);

    //获取玩家的技能英雄
    @FormUrlEncoded
    @POST("game/gameinfo/skillheroes/")
    Observable<BaseResultEntity<SkillHerosBean>> getSkillHeros(@FieldMap Map<String, String> param);

    //搜索用户
    @FormUrlEncoded
    @POST("game/gameinfo/searchusers")
    Observable<BaseResultEntity<List<SearchUserBean>>> searchUsers(@FieldMap Map<String, String> param);

    //举报
    @FormUrlEncoded
    @POST("userInfo/socialInfo/reportAbuse")
    Observable<BaseResultEntity<JsonPrimitive>> postReport(@FieldMap Map<String, String> param);

    //获取最近一起游戏的玩家
    @FormUrlEncoded
    @POST("userInfo/socialInfo/recentGamer/")
    Observable<BaseResultEntity<List<RecentGameBean>>> getRecentGame(@FieldMap Map<String, String> param);

    //获取战绩
    @FormUrlEncoded
    @POST("user/achievements/")
    Observable<BaseResultEntity<AchieveCountBean>> getAchievementsStatistics(@FieldMap Map<String, String> param);


    /*积分*/
    //加积分
    @FormUrlEncoded
    @POST("score/getScore/")
    Observable<BaseResultEntity<IntegralBean>> getIntegral(@FieldMap Map<String, String> param);

    //签到
    @FormUrlEncoded
    @POST("sign/")
    Observable<BaseResultEntity<SignBean>> sign(@FieldMap Map<String, String> param);

    // 积分详情
    @FormUrlEncoded
    @POST("score/player/info/")
    Observable<BaseResultEntity<IntegralObtainBean>> getAllIntegralInfo(@FieldMap Map<String, String> param);

    // 分类积分详情
    @FormUrlEncoded
    @POST("score/getscore/bytype/")
    Observable<BaseResultEntity<IntegralTypeObtainBean>> getTypeIntegralInfo(@FieldMap Map<String, String> param);


}
