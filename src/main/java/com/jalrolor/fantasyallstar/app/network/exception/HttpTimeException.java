/*
 * Builds an unchecked exception whose message comes from a numeric server result code. The int
 * constructor looks the code up in the private static switch and passes the text to the String
 * constructor, which hands it to RuntimeException. The constants fall into bands: passport,
 * sign-in and score codes from 11 to 29, report codes 40 and 41, account codes 50 to 52, 200 for
 * bad parameters, 500 for system errors, and 1000, 2000, 3000/3001 and 4000 for data request,
 * network, database and Redis failures. Only the message is kept, not the code, so callers that
 * need the number must hold it themselves.
 */
package com.jalrolor.fantasyallstar.app.network.exception;

/**
 * 自定义异常,按接口返回码给出错误提示.
 */
public class HttpTimeException extends RuntimeException {

    /**
     * 参数异常
     */
    public static final int PARAM_ERR = 200;
    /**
     * 注册异常
     */
    public static final int REGISTER_ERR = 13;
    /**
     * 账号已注册
     */
    public static final int ACCOUNT_REGISTERED = 14;
    /**
     * 登录异常
     */
    public static final int LOGIN_ERR = 11;
    /**
     * 登出异常
     */
    public static final int LOGOUT_ERR = 12;
    /**
     * 激活异常
     */
    public static final int ACTIVATE_ERR = 15;
    /**
     * 重发短信异常
     */
    public static final int RESEND_ERR = 16;
    /**
     * 找回密码异常
     */
    public static final int FINDPWD_ERR = 17;
    /**
     * 修改密码异常
     */
    public static final int MODIFYPWD_ERR = 18;
    /**
     * 重设密码异常
     */
    public static final int RESETPWD_ERR = 19;
    /**
     * 验证码异常
     */
    public static final int AUTHCODE_ERR = 20;
    /**
     * token 错误
     */
    public static final int TOKEN_ERR = 21;
    /**
     * token 过期
     */
    public static final int TOKEN_EXPIRED = 22;
    /**
     * 激活码无效
     */
    public static final int KEY_INVALID = 24;
    /**
     * 激活码过期
     */
    public static final int KEY_EXPIRED = 25;
    /**
     * 没有登录
     */
    public static final int NOT_LOGIN = 26;

    /**
     * 用户已经签到
     */
    public static final int HADSIGN = 27;
    /**
     * 没有签到
     */
    public static final int NOTSIGN = 28;

    /**
     * 不能获取积分
     */
    public static final int CAN_NOT_SCORE = 29;


    /**
     * 系统错误
     */
    public static final int SYSTEM_ERR = 500;
    /**
     * 请求数据失败
     */
    public static final int BATTLE_REPORT_FAIL = 1000;
    /**
     * 网络异常
     */
    public static final int BATTLE_REPORT_ERROR = 2000;
    /**
     * 数据库操作异常
     */
    public static final int DB_ERROR = 3000;
    /**
     * 数据查询为空
     */
    public static final int DB_NO_DATA = 3001;
    /**
     * Redis异常
     */
    public static final int REDIS_ERROR = 4000;

    /**
     * 封禁账号异常
     */
    public static final int BANNED_ACCOUNT = 52;
    /**
     * 领取积分次数用完
     */
    public static final int REMAIN_SCORE_TIMES_ERR = 51;
    /**
     * 玩家id不存在
     */
    public static final int NO_USER_ID = 50;

    /**
     * finalBattleReport异常
     */
    public static final int FINNALBR_ERR = 40;
    /**
     * getGameReportsByGameID异常
     */
    public static final int GETGAMEBYGIDUID_ERR = 41;


    /**
     * Turns the code into text before delegating, so getMessage() returns the mapped text; for
     * example new HttpTimeException(TOKEN_EXPIRED), code 22, gives "token过期".
     */
    public HttpTimeException(int resultCode) {
        // getApiExceptionMessage has to be static because it runs inside the this(...) call,
        // before the instance exists.
        this(getApiExceptionMessage(resultCode));
    }

    /**
     * Takes the message as given, with no lookup, for errors that have no result code.
     */
    public HttpTimeException(String detailMessage) {
        super(detailMessage);
    }


    /**
     * 转换错误数据
     */
    private static String getApiExceptionMessage(int code) {

        // Every branch, default included, assigns message, so the return compiles without an
        // initial value.
        String message;
        // Case labels must be compile-time constants, which the static final ints are; two
        // constants with the same value would not compile. A new code needs both a constant and a
        // case here, or it falls through to default.
        switch (code) {

            /**
             * 参数错误
             */
            case PARAM_ERR:
                message = "参数错误";
                break;

            /**
             * ------------------------- passport -----------------------
             */
            /**
             * 注册错误
             */
            case REGISTER_ERR:
                message = "注册错误";
                break;

            /**
             * 账号已注册
             */
            case ACCOUNT_REGISTERED:
                message = "账号已注册";
                break;

            /**
             * 登录错误
             */
            case LOGIN_ERR:
                message = "登录错误";
                break;

            /**
             * 登出错误
             */
            case LOGOUT_ERR:
                message = "登出错误";
                break;

            /**
             * 激活错误
             */
            case ACTIVATE_ERR:
                message = "激活错误";
                break;

            /**
             * 重发短信邮件错误
             */
            case RESEND_ERR:
                message = "重发短信邮件错误";
                break;

            /**
             * 找回密码错误
             */
            case FINDPWD_ERR:
                message = "找回密码错误";
                break;

            /**
             * 修改密码错误
             */
            case MODIFYPWD_ERR:
                message = "修改密码错误";
                break;

            /**
             * 重设密码错误
             */
            case RESETPWD_ERR:
                message = "重设密码错误";
                break;

            /**
             * 验证码错误
             */
            case AUTHCODE_ERR:
                message = "验证码错误";
                break;

            /**
             * token错误
             */
            case TOKEN_ERR:
                message = "token错误";
                break;

            /**
             * token过期
             */
            case TOKEN_EXPIRED:
                message = "token过期";
                break;

            /**
             * 激活码无效
             */
            case KEY_INVALID:
                message = "激活码无效";
                break;

            /**
             * 激活码过期
             */
            case KEY_EXPIRED:
                message = "激活码过期";
                break;

            /**
             * 没有登录
             */
            case NOT_LOGIN:
                message = "没有登录";
                break;

            /**
             * 已经签到
             */
            case HADSIGN:
                message = "已经签到";
                break;

            /**
             * 没有签到
             */
            case NOTSIGN:
                message = "没有签到";
                break;

            /**
             * 不能获取积分
             */
            case CAN_NOT_SCORE:
                message = "不能获取积分";
                break;

            /**
             * 系统错误
             */
            case SYSTEM_ERR:
                message = "系统错误";
                break;


            // Switch order has no effect on matching, so codes 50 to 52 work here even though they
            // are declared after the Redis code.
            case BANNED_ACCOUNT:
                message = "账号被封";
                break;
            case REMAIN_SCORE_TIMES_ERR:
                message = "领取积分次数用完";
                break;
            case NO_USER_ID:
                message = "玩家id不存在";
                break;


            /**
             * finalBattleReport异常
             */
            case FINNALBR_ERR:
                // The message is the bare interface name, not a sentence, so whoever shows it sees
                // that name as is.
                message = "finalBattleReport";
                break;

            /**
             * getGameReportsByGameID异常
             */
            case GETGAMEBYGIDUID_ERR:
                // GETGAMEBYGIDUID_ERR, code 41, likewise maps to the interface name alone.
                message = "getGameReportsByGameID";
                break;


            /**
             * ---------------------- battle 1xxx ----请求数据异常
             */
            /**
             * 请求数据失败
             */
            case BATTLE_REPORT_FAIL:
                // BATTLE_REPORT_FAIL, code 1000, is the only code in the 1xxx band.
                message = "请求数据失败";
                break;


            /**
             * --------------------- network 2xxx ----网络异常
             */
            /**
             * 网络故障，请重试
             */
            case BATTLE_REPORT_ERROR:
                // BATTLE_REPORT_ERROR, code 2000, is worded as a network fault with a hint to
                // retry, although its name refers to battle reports.
                message = "网络故障，请重试";
                break;


            /**
             * ------------------- db 3xxx ----数据库操作异常
             */
            /**
             * 数据库异常
             */
            case DB_ERROR:
                message = "数据库异常";
                break;
            /**
             * 数据库中不存在该条记录
             */
            case DB_NO_DATA:
                // DB_NO_DATA, code 3001, is kept apart from DB_ERROR, code 3000, so a missing
                // record reads differently from a failed database operation.
                message = "数据库中不存在该条记录";
                break;



            /**
             * --------------------- redis 4xxx ----redis操作异常
             */
            /**
             * Redis异常
             */
            case REDIS_ERROR:
                message = "redis异常";
                break;


            // Any code without a case, such as 0, 23 (the gap between 22 and 24) or a negative
            // number, gets the generic text instead of an exception.
            default:
                message = "未知错误";
                break;
        }

        // The result is never null, because every path assigns a string literal.
        return message;
    }


}
