/*
 * Sends group and friend requests to endpoint URLs read from the configuration and turns each
 * reply into a typed response object. Four operations serialise their request to JSON and POST it,
 * while getList and listFriends build a GET query string instead. All six follow one flow: time
 * the call, send it through the HttpNetwork singleton, then either parse a UTF-8 JSON body into
 * the response or record only the network status when no body arrived, wrapping any failure in
 * GroupServiceException. mergeUserGroupData chains getList, addMember and removeMember, running
 * the per-group work on a static thread pool.
 */
package com.fenvovel.user.group;

import com.fenvovel.foundation.log.LogEnum;
import com.fenvovel.foundation.log.LogEnum.LogPriority;
import com.fenvovel.foundation.log.LogManager;
import com.fenvovel.foundation.scout.network.HttpNetwork;
import com.fenvovel.foundation.scout.network.NetworkResponse;
import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.foundation.scout.vo.ServiceStatus;
import com.fenvovel.user.UserServiceConfig;
import com.fenvovel.user.group.vo.GroupAddFriendsRequest;
import com.fenvovel.user.group.vo.GroupAddFriendsResponse;
import com.fenvovel.user.group.vo.GroupAddMemberRequest;
import com.fenvovel.user.group.vo.GroupAddMemberResponse;
import com.fenvovel.user.group.vo.GroupDeleteFriendsRequest;
import com.fenvovel.user.group.vo.GroupDeleteFriendsResponse;
import com.fenvovel.user.group.vo.GroupGetListRequest;
import com.fenvovel.user.group.vo.GroupGetListResponse;
import com.fenvovel.user.group.vo.GroupListFriendsRequest;
import com.fenvovel.user.group.vo.GroupListFriendsResponse;
import com.fenvovel.user.group.vo.GroupRemoveMemberRequest;
import com.fenvovel.user.group.vo.GroupRemoveMemberResponse;
import com.fenvovel.user.group.vo.TnGroup;
import com.fenvovel.user.vo.UserServiceStatus;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lombok.SneakyThrows;

import org.apache.http.entity.StringEntity;
import org.json.JSONObject;

/**
 * The only instance state is the final config; each call builds its own headers, request string,
 * status and response objects, so concurrent calls share no per-call data.
 */
public class GroupService {
    /**
     * Source of every endpoint URL, looked up by property key on each call rather than cached in
     * this class.
     */
    private final UserServiceConfig config;
    /**
     * Static, so every GroupService instance shares the same ten threads; mergeUserGroupData runs
     * at most ten add-then-remove tasks at once, and any further tasks wait in the pool's queue.
     */
    private static ExecutorService poolExecutor = Executors.newFixedThreadPool(10);

    /**
     * Sends every message to LogManager as a trace entry in the unknown functional domain, using
     * the class name as its source.
     */
    static void log(Class<?> cls, LogPriority priority, String msg) {
        LogManager.getInstance().log(LogEnum.FunctionalDomain.unknown, LogEnum.LogType.trace, priority, null, cls.getName(), msg);
    }

    /**
     * The config is stored without a check; a null config only fails later, when a request method
     * calls getProperty inside its try block, and that NullPointerException comes back wrapped in
     * GroupServiceException.
     */
    public GroupService(UserServiceConfig config) {
        this.config = config;
    }

    @SneakyThrows
    public GroupAddFriendsResponse addFriends(final GroupAddFriendsRequest request) {
        // Taken before the try so that the finally block can log the elapsed milliseconds on both
        // the success and the failure path.
        long startTime = System.currentTimeMillis();
        try {
            String url = this.getConfig().getProperty("applinks.group.addFriends.url");
            log(GroupService.class, LogPriority.debug, "start addFriends request : " + url);
            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");
            String requestString = request.toJsonPacket().toString();
            StringEntity string = new StringEntity(requestString);
            log(GroupService.class, LogPriority.debug, "addFriends request string : " + requestString);

            // The request's ServiceContext is handed to HttpNetwork along with the JSON body and
            // the content-type header.
            NetworkResponse nr = HttpNetwork.getInstance().post(url, headers, request.getContext(), string);
            GroupAddFriendsResponse response = new GroupAddFriendsResponse();
            ServiceStatus status = new ServiceStatus();
            // The status object is attached before the reply is inspected, so the returned
            // response carries a status even when no body came back.
            response.setStatus(status);

            // Only whether a body arrived is logged here, not the body itself.
            log(GroupService.class, LogPriority.debug, "addFriends response status: " + nr.status + " , hasData : " + (nr.data != null));

            // A body must decode as UTF-8 text holding a JSON object, otherwise the JSONObject
            // constructor throws and the call ends in GroupServiceException; without a body, only
            // the network status is recorded and nothing else is filled in.
            if (nr.data != null) {
                JSONObject post_response = new JSONObject(new String(nr.data, "UTF-8"));
                response.fromJSonPacket(post_response);
            } else {
                status.setNetworkStatus(nr.status);
            }
            return response;
        } catch (Exception e) {
            // Every exception, including a JSON parse error or a failure inside HttpNetwork, is
            // wrapped here with the original kept as its cause.
            throw new GroupServiceException(e);
        } finally {
            long cost = System.currentTimeMillis() - startTime;
            log(GroupService.class, LogPriority.debug, "finish addFriends request to cloud, and cost time is " + cost);
        }
    }

    /**
     * Same flow as addFriends, posting to applinks.group.addMember.url; mergeUserGroupData reads
     * the status code of this response to decide whether the matching removeMember call is sent.
     */
    @SneakyThrows
    public GroupAddMemberResponse addMember(final GroupAddMemberRequest request) {
        long startTime = System.currentTimeMillis();
        try {
            String url = this.getConfig().getProperty("applinks.group.addMember.url");
            log(GroupService.class, LogPriority.debug, "start addMember request : " + url);
            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");
            String requestString = request.toJsonPacket().toString();
            StringEntity string = new StringEntity(requestString);
            log(GroupService.class, LogPriority.debug, "addMember request string : " + requestString);

            NetworkResponse nr = HttpNetwork.getInstance().post(url, headers, request.getContext(), string);
            GroupAddMemberResponse response = new GroupAddMemberResponse();
            ServiceStatus status = new ServiceStatus();
            response.setStatus(status);

            log(GroupService.class, LogPriority.debug, "addMember response status: " + nr.status + " , hasData : " + (nr.data != null));

            if (nr.data != null) {
                JSONObject post_response = new JSONObject(new String(nr.data, "UTF-8"));
                response.fromJSonPacket(post_response);
            } else {
                status.setNetworkStatus(nr.status);
            }
            return response;
        } catch (Exception e) {
            throw new GroupServiceException(e);
        } finally {
            long cost = System.currentTimeMillis() - startTime;
            log(GroupService.class, LogPriority.debug, "finish addMember request to cloud, and cost time is " + cost);
        }
    }

    /**
     * Same flow as addFriends, posting to applinks.group.deleteFriends.url; nothing else in this
     * class calls it.
     */
    @SneakyThrows
    public GroupDeleteFriendsResponse deleteFriends(final GroupDeleteFriendsRequest request) {
        long startTime = System.currentTimeMillis();
        try {
            String url = this.getConfig().getProperty("applinks.group.deleteFriends.url");
            log(GroupService.class, LogPriority.debug, "start deleteFriends request : " + url);
            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");
            String requestString = request.toJsonPacket().toString();
            StringEntity string = new StringEntity(requestString);
            log(GroupService.class, LogPriority.debug, "deleteFriends request string : " + requestString);

            NetworkResponse nr = HttpNetwork.getInstance().post(url, headers, request.getContext(), string);
            GroupDeleteFriendsResponse response = new GroupDeleteFriendsResponse();
            ServiceStatus status = new ServiceStatus();
            response.setStatus(status);

            log(GroupService.class, LogPriority.debug, "deleteFriends response status: " + nr.status + " , hasData : " + (nr.data != null));

            if (nr.data != null) {
                JSONObject post_response = new JSONObject(new String(nr.data, "UTF-8"));
                response.fromJSonPacket(post_response);
            } else {
                status.setNetworkStatus(nr.status);
            }
            return response;
        } catch (Exception e) {
            throw new GroupServiceException(e);
        } finally {
            long cost = System.currentTimeMillis() - startTime;
            log(GroupService.class, LogPriority.debug, "finish deleteFriends request to cloud, and cost time is " + cost);
        }
    }

    /**
     * Returns the same config instance that was given to the constructor.
     */
    public UserServiceConfig getConfig() {
        return this.config;
    }

    public GroupGetListResponse getList(final GroupGetListRequest request) throws GroupServiceException {
        long startTime = System.currentTimeMillis();
        try {
            String url = this.getConfig().getProperty("applinks.group.list.url");
            log(GroupService.class, LogPriority.debug, "start getList request : " + url);

            StringBuilder sb = new StringBuilder();
            sb.append(url);
            sb.append("?secure_token=");
            // URLEncoder.encode throws NullPointerException on a null value, so a missing token or
            // user id ends in GroupServiceException; a value such as "a b&c" is encoded as
            // "a+b%26c", so it cannot break the query separators.
            sb.append(URLEncoder.encode(request.getSecureToken(), "UTF-8"));
            sb.append("&user_id=");
            sb.append(URLEncoder.encode(request.getUserId(), "UTF-8"));
            sb.append("&lazy_load_members=");
            // The boolean is appended as the text true or false, for example
            // "&lazy_load_members=false".
            sb.append(request.isLazyLoadMembers());

            // For "url?secure_token=abc&user_id=u1&lazy_load_members=true" the log shows
            // "url?secure_token=***&user_id=u1&lazy_load_members=true"; the pattern stops at the
            // first "&", so the other parameters stay readable.
            String requestString = sb.toString();
            // the secure token is masked so it does not end up in the log
            log(GroupService.class, LogPriority.debug, "getList request string : " + requestString.replaceAll("secure_token=[^&]*", "secure_token=***"));

            // The request itself uses the unmasked string rebuilt from the builder, which is
            // identical to requestString.
            NetworkResponse nr = HttpNetwork.getInstance().get(sb.toString(), request.getContext());
            GroupGetListResponse response = new GroupGetListResponse();
            ServiceStatus status = new ServiceStatus();
            response.setStatus(status);

            log(GroupService.class, LogPriority.debug, "getList response status: " + nr.status + " , hasData : " + (nr.data != null));

            // Body handling matches the POST methods; GroupGetListResponse parses the groups that
            // mergeUserGroupData later reads.
            if (nr.data != null) {
                JSONObject post_response = new JSONObject(new String(nr.data, "UTF-8"));
                response.fromJSonPacket(post_response);
            } else {
                status.setNetworkStatus(nr.status);
            }
            return response;
        } catch (Exception e) {
            throw new GroupServiceException(e);
        } finally {
            long cost = System.currentTimeMillis() - startTime;
            log(GroupService.class, LogPriority.debug, "finish getList request to cloud, and cost time is " + cost);
        }
    }

    /**
     * Same as getList but sent to applinks.group.listFriends.url without the lazy_load_members
     * parameter, and its log lines use the getGroupfriendsList label.
     */
    public GroupListFriendsResponse listFriends(final GroupListFriendsRequest request) throws GroupServiceException {
        long startTime = System.currentTimeMillis();
        try {
            String url = this.getConfig().getProperty("applinks.group.listFriends.url");
            log(GroupService.class, LogPriority.debug, "start getGroupfriendsList request : " + url);

            StringBuilder sb = new StringBuilder();
            sb.append(url);
            sb.append("?secure_token=");
            sb.append(URLEncoder.encode(request.getSecureToken(), "UTF-8"));
            sb.append("&user_id=");
            sb.append(URLEncoder.encode(request.getUserId(), "UTF-8"));

            String requestString = sb.toString();
            // the secure token is masked so it does not end up in the log
            log(GroupService.class, LogPriority.debug, "getGroupfriendsList request string : " + requestString.replaceAll("secure_token=[^&]*", "secure_token=***"));

            NetworkResponse nr = HttpNetwork.getInstance().get(sb.toString(), request.getContext());
            GroupListFriendsResponse response = new GroupListFriendsResponse();
            ServiceStatus status = new ServiceStatus();
            response.setStatus(status);

            log(GroupService.class, LogPriority.debug, "getGroupfriendsList response status: " + nr.status + " , hasData : " + (nr.data != null));

            if (nr.data != null) {
                JSONObject post_response = new JSONObject(new String(nr.data, "UTF-8"));
                response.fromJSonPacket(post_response);
            } else {
                status.setNetworkStatus(nr.status);
            }
            return response;
        } catch (Exception e) {
            throw new GroupServiceException(e);
        } finally {
            long cost = System.currentTimeMillis() - startTime;
            log(GroupService.class, LogPriority.debug, "finish getGroupfriendsList request to cloud, and cost time is " + cost);
        }
    }

    /**
     * Moves toUserId into each group fromUserId belongs to, then drops fromUserId from it once
     * the add succeeded. Groups are read using fromUserId and the shared secure token.
     */
    public void mergeUserGroupData(final String fromUserId, final String toUserId, final String secureToken, final ServiceContext context) throws GroupServiceException {
        // The list is fetched as fromUserId with the shared token; a GroupServiceException from
        // getList propagates unchanged, so nothing is added or removed when this lookup fails.
        GroupGetListRequest getListRequest = new GroupGetListRequest();
        getListRequest.setUserId(fromUserId);
        getListRequest.setSecureToken(secureToken);
        getListRequest.setContext(context);

        GroupGetListResponse getListResponse = this.getList(getListRequest);
        // A null response or a null group list makes the method return having done nothing; an
        // empty list produces no tasks, and invokeAll on an empty list returns at once.
        if (getListResponse != null) {
            List<TnGroup> groupList = getListResponse.getGroups();
            
            List<Callable<Object>> tasks = new ArrayList<Callable<Object>>();
            if (groupList != null) {
                for (final TnGroup group : groupList) {
                    // Null groups, and ids that are empty or only whitespace, are skipped; groupId
                    // is assigned only once, which lets the anonymous Callable capture it.
                    String groupId = group == null ? null : group.getGroupId();
                    if (groupId != null && groupId.trim().length() != 0) {
                        tasks.add(new Callable<Object>() {
                            @Override
                            public Object call() {
                                // Both the acting user and the single member being added are
                                // toUserId.
                                GroupAddMemberRequest addMemberReq = new GroupAddMemberRequest();
                                addMemberReq.setUserId(toUserId);
                                addMemberReq.setGroupId(groupId);
                                addMemberReq.setSecureToken(secureToken);
                                addMemberReq.setContext(context);
                                ArrayList<String> memberIds = new ArrayList<String>();
                                memberIds.add(toUserId);
                                addMemberReq.setMemberIds(memberIds);
                                // fromUserId stays in the group unless toUserId was added.
                                if (addMember(addMemberReq).getStatus().getStatusCode() != UserServiceStatus.OK.value()) {
                                    return "";
                                }

                                // The removal reuses the group id, token and context of the add,
                                // with toUserId as the acting user and fromUserId as the only
                                // member id.
                                GroupRemoveMemberRequest removeMemberReq = new GroupRemoveMemberRequest();
                                removeMemberReq.setUserId(toUserId);
                                removeMemberReq.setGroupId(groupId);
                                removeMemberReq.setSecureToken(secureToken);
                                removeMemberReq.setContext(context);
                                memberIds = new ArrayList<String>();
                                memberIds.add(fromUserId);
                                removeMemberReq.setMemberIds(memberIds);
                                removeMember(removeMemberReq);
                                return "";
                            }
                        });
                    }
                }
                
                try {
                    // invokeAll blocks until every task has finished, but the returned futures are
                    // never read, so an exception thrown inside a task, including a
                    // GroupServiceException from addMember or removeMember, stays in its future
                    // and this method still returns normally.
                    poolExecutor.invokeAll(tasks);
                } catch (InterruptedException e) {
                    // Only an interrupt while waiting reaches the caller; before rethrowing
                    // InterruptedException, invokeAll cancels any tasks that had not completed.
                    throw new GroupServiceException(e);
                }
            }
        }
    }

    /**
     * Same flow as addFriends, posting to applinks.group.removeMember.url; mergeUserGroupData does
     * not read the response it returns.
     */
    @SneakyThrows
    public GroupRemoveMemberResponse removeMember(final GroupRemoveMemberRequest request) {
        long startTime = System.currentTimeMillis();
        try {
            String url = this.getConfig().getProperty("applinks.group.removeMember.url");
            log(GroupService.class, LogPriority.debug, "start removeMember request : " + url);
            Map<String, String> headers = new HashMap<String, String>();
            headers.put("content-type", "application/json");
            String requestString = request.toJsonPacket().toString();
            StringEntity string = new StringEntity(requestString);
            log(GroupService.class, LogPriority.debug, "removeMember request string : " + requestString);

            NetworkResponse nr = HttpNetwork.getInstance().post(url, headers, request.getContext(), string);
            GroupRemoveMemberResponse response = new GroupRemoveMemberResponse();
            ServiceStatus status = new ServiceStatus();
            response.setStatus(status);

            log(GroupService.class, LogPriority.debug, "removeMember response status: " + nr.status + " , hasData : " + (nr.data != null));

            if (nr.data != null) {
                JSONObject post_response = new JSONObject(new String(nr.data, "UTF-8"));
                response.fromJSonPacket(post_response);
            } else {
                status.setNetworkStatus(nr.status);
            }
            return response;
        } catch (Exception e) {
            throw new GroupServiceException(e);
        } finally {
            long cost = System.currentTimeMillis() - startTime;
            log(GroupService.class, LogPriority.debug, "finish removeMember request to cloud, and cost time is " + cost);
        }
    }
}
