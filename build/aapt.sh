#!/usr/bin/env bash
# Builds the app's resource table with Debian's aapt (aapt1) and writes:
#   <targetdir>/generated-sources/r/<package>/R.java  (one R per package, all from the one table)
#   <targetdir>/generated-sources/r-replacements/     (R of packages that already have an R.java in the tree)
#   <targetdir>/resources.ap_                          (binary resources + manifest)
#   <targetdir>/test-classes/com/android/tools/test_config.properties  (Robolectric)
# Usage: bash build/aapt.sh <basedir> <targetdir>
# Inputs: <basedir>/src/main/{AndroidManifest.xml,res,assets}, extracted AARs in <targetdir>/aar/<artifact>-<version>/.
# The AARs' res are written for aapt2; a sanitised copy is made for aapt1 under <targetdir>/aapt/.
set -euo pipefail
[ -n "${AAPT_SH_TRACE:-}" ] && { PS4='+ $(date +%T.%N) '; set -x; }

if [ $# -ne 2 ]; then
    echo "usage: $0 <basedir> <targetdir>" >&2
    exit 2
fi
BASEDIR=$(cd "$1" && pwd)
mkdir -p "$2"
TARGET=$(cd "$2" && pwd)
MAIN="$BASEDIR/src/main"
FW=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.fenvovel.launcher

if ! command -v aapt >/dev/null 2>&1 || [ ! -f "$FW" ]; then
    SUDO=
    [ "$(id -u)" -ne 0 ] && SUDO=sudo
    $SUDO apt-get install -y aapt android-framework-res >&2 \
        || { $SUDO apt-get update >&2 && $SUDO apt-get install -y aapt android-framework-res >&2; }
fi
if [ ! -d "$TARGET/aar" ]; then
    echo "aapt.sh: $TARGET/aar is missing (the extracted AARs; made in generate-sources)" >&2
    exit 1
fi

WORK="$TARGET/aapt"
rm -rf "$WORK"
mkdir -p "$WORK/r"

# Framework attrs aapt1 knows (the Debian framework-res is API 29); newer ones are dropped from the AAR res.
aapt dump resources "$FW" 2>/dev/null \
    | sed -nE 's#.*spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+).*#\1#p' | sort -u > "$WORK/fw-attrs.txt"

# Sanitised copies of the AAR res; prints "<res dir> <package>" per AAR that has resources.
python3 - "$TARGET/aar" "$WORK/aar-res" "$WORK/fw-attrs.txt" > "$WORK/aars.txt" <<'PY'
import os, re, sys, shutil
src_root, dst_root, fw = sys.argv[1], sys.argv[2], sys.argv[3]
FW = set(open(fw).read().split())
MAXV = 29  # qualifiers above the framework-res API level are left out
unk = lambda m: m.group(1) not in FW
def qual_v(d):
    m = re.search(r'-v(\d+)(?:-|$)', d)
    return int(m.group(1)) if m else 0
def dedup(m):
    seen = set(); out = []
    for part in re.split(r'(<attr\b[^>]*?/>)', m.group(0)):
        n = re.match(r'<attr\b[^>]*name="([^"]+)"', part)
        if n and part.endswith('/>'):
            if n.group(1) in seen:
                continue
            seen.add(n.group(1))
        out.append(part)
    return ''.join(out)
for aar in sorted(os.listdir(src_root)):
    res = os.path.join(src_root, aar, 'res')
    man = os.path.join(src_root, aar, 'AndroidManifest.xml')
    if not os.path.isdir(res) or not os.path.isfile(man):
        continue
    files = [(d, f) for d in sorted(os.listdir(res)) if qual_v(d) <= MAXV
             for f in sorted(os.listdir(os.path.join(res, d)))]
    if not files:
        continue
    macros, texts = {}, {}
    for d, f in files:
        if not f.endswith('.xml'):
            continue
        t = open(os.path.join(res, d, f), encoding='utf-8').read()
        if d.startswith('values'):
            # aapt2-only syntax: <macro>, <id>, fraction dimens, re-declared framework attrs
            for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', t, re.S):
                macros[m.group(1)] = m.group(2).strip()
            t = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', t, flags=re.S)
            t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedup, t, flags=re.S)
            t = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:)', r'\1\2', t)
            t = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
            t = re.sub(r'<dimen\s+name="([^"]+)">\s*([0-9.]+%)\s*</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
            t = re.sub(r'\s*<attr\s+name="android:([A-Za-z0-9_]+)"[^>]*?/>', lambda m: '' if unk(m) else m.group(0), t)
            t = re.sub(r'\s*<item\s+name="android:([A-Za-z0-9_]+)"[^>]*?>.*?</item>',
                       lambda m: '' if unk(m) else m.group(0), t, flags=re.S)
        else:
            t = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"', lambda m: '' if unk(m) else m.group(0), t)
            t = t.replace('"@id/', '"@+id/')
        texts[(d, f)] = t
    for k, t in texts.items():
        for _ in range(5):
            n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
            if n == t:
                break
            t = n
        texts[k] = t
    out = os.path.join(dst_root, aar)
    for d, f in files:
        os.makedirs(os.path.join(out, d), exist_ok=True)
        if (d, f) in texts:
            open(os.path.join(out, d, f), 'w', encoding='utf-8').write(texts[(d, f)])
        else:
            shutil.copyfile(os.path.join(res, d, f), os.path.join(out, d, f))
    pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
    print(out, pkg)
PY

# Packages whose R the code reads (imports and fully qualified uses) plus the project's own R packages.
CODE_PKGS=$( { grep -rhoE '^import [a-zA-Z0-9_.]+\.R;?\s*$' "$MAIN/java" 2>/dev/null | sed -E 's/^import //; s/\.R;?\s*$//' || true
               grep -rhoE '\b(com|androidx)\.[a-z0-9_.]+\.R\.[A-Za-z_]' "$MAIN/java" 2>/dev/null | sed -E 's/\.R\.[A-Za-z_]$//' || true
               printf '%s\n' com.fenvolio.launcher com.fenvolio.systemui com.fenvolio.map com.fenvovel.alps \
                   com.fenvovel.promotion com.fenvovel.promotion.theme com.fenvovel.promotion.uiframework \
                   com.fenvovel.scout com.fenvovel.arp.navigationview androidx.media androidx.browser com.chad.library
             } | sort -u )
# aapt1's --extra-packages would write the same R once per package (slow); the post-processing below
# copies the one R instead.
{ awk '{print $2}' "$WORK/aars.txt"; printf '%s\n' $CODE_PKGS; } | grep -vx "$APP_PACKAGE" | sort -u > "$WORK/extra-packages.txt"

RES_ARGS=(-S "$MAIN/res")
while read -r dir pkg; do RES_ARGS+=(-S "$dir"); done < "$WORK/aars.txt"
ASSET_ARGS=()
[ -d "$MAIN/assets" ] && ASSET_ARGS=(-A "$MAIN/assets")

aapt package -f -m --auto-add-overlay \
    -M "$MAIN/AndroidManifest.xml" \
    -I "$FW" \
    "${RES_ARGS[@]}" \
    "${ASSET_ARGS[@]}" \
    -0 tflite \
    --custom-package "$APP_PACKAGE" \
    -J "$WORK/r" \
    -F "$TARGET/resources.ap_"

# R post-processing: the aliases aapt cannot make (one int under several names) and the member
# classes the code reads besides R.id (R.ViewIds, R.ViewId: copies of R.id).
rm -rf "$TARGET/generated-sources/r" "$TARGET/generated-sources/r-replacements"
printf '%s\n' $CODE_PKGS > "$WORK/code-packages.txt"
python3 - "$WORK/r" "$TARGET/generated-sources" "$MAIN/java" "$APP_PACKAGE" "$WORK/aars.txt" "$TARGET/aar" "$WORK/code-packages.txt" "$WORK/extra-packages.txt" <<'PY'
import os, re, sys
src, gen, java, app, aars, aar_root, code_pkgs, extra_pkgs = sys.argv[1:9]
# A library package the code does not read keeps only the symbols of its AAR's R.txt (what its
# classes were compiled against); the app package and the packages the code reads keep all.
code_pkgs = set(open(code_pkgs).read().split()) | {app}
symbols = {}
for line in open(aars):
    d, pkg = line.split()
    rtxt = os.path.join(aar_root, os.path.basename(d), 'R.txt')
    names = symbols.setdefault(pkg, set())
    if os.path.isfile(rtxt):
        for l in open(rtxt):
            p = l.split()
            if len(p) >= 3:
                names.add((p[1], p[2]))
def keep(pkg, text):
    if pkg in code_pkgs or pkg not in symbols:
        return text
    names = symbols[pkg]
    out, cls = [], None
    for line in text.split('\n'):
        m = re.match(r'    public static final class (\w+) \{', line)
        if m:
            cls = m.group(1)
        m = re.match(r'        public static final int(?:\[\])? (\w+)\s*=', line)
        if m and cls and (cls, m.group(1)) not in names:
            skip_array = line.rstrip().endswith('{')
            if skip_array:
                out.append(None)  # marks an int[] body to drop
            continue
        if out and out[-1] is None:
            if line.strip().endswith('};'):
                out.pop()
            continue
        out.append(line)
    text = '\n'.join(out)
    return re.sub(r'\n    public static final class \w+ \{\n    \}\n', '\n', text)
# obfuscated layout keys of the data-binding mappers (and other names the code inflates) -> real layout
# (must be the same int)
ALIASES = """
a3:activity_alexa_login a4:activity_app a6:activity_app_sub a7:activity_base_content a8:activity_bt_music 
a9:activity_driver_assistant a_:activity_driving_record ac:activity_lock_content ad:activity_media_list 
ae:activity_music_info af:activity_nav_search ag:activity_nav_search_history ai:activity_poi_favorite 
aj:activity_poi_search am:activity_request_permission an:activity_splash ap:activity_sub_app_item 
aq:activity_sub_app_item_fit ar:activity_sub_app_search_item at:activity_video_playlist 
au:activity_voice_engine_help av:activity_wallpaper_preview aw:activity_widget ax:alerts_view 
ay:alexa_confirm_box b0:alexa_contact_list_frag b2:alexa_get_started_fragment b3:alexa_help_feedback_frag 
b4:alexa_login_fragment b5:alexa_login_result_fragment b6:alexa_main_menu_frag b7:alexa_setting_title_bar 
b8:alexa_settings_common_switch_frag b9:alexa_settings_frag b_:alexa_store_contact_fragment 
ba:alexa_thing_info_frag bb:alexa_things_to_try_frag bd:alphaset_item bl:auto_launch_setting_fragment 
bp:brightness_bar_layout bt:calibration_start_fragment bv:climate_can_fragment bw:climate_main_frag 
bx:climate_main_frag_hvac_panel by:climate_main_frag_ref bz:climate_main_frag_temp c5:common_activity 
c6:common_seek_bar_layout c7:common_transparent_activity c8:contact_search_detail_fragment 
c9:contacts_detailed_list_item c_:contacts_search_fragment cb:control_panel_layout 
cc:control_panel_notification_item cd:control_panel_notification_layout ce:cp_volume_bar_layout 
cf:current_car_setting_fragment cj:data_planmanagement_layout d3:dial_layout d4:dialog_choose_upgrade_channel 
d5:dialog_loading_system d6:dialog_login_email d7:display_card_activity d8:domain_bar dg:feedback_layout 
dh:fragment_alert_timer di:fragment_alexa dj:fragment_alexa_call dk:fragment_all_apps 
dl:fragment_app_group_collect_cell dm:fragment_app_group_collect_item dn:fragment_app_group_item 
dp:fragment_apps_drag dq:fragment_apps_list dr:fragment_apps_main ds:fragment_apps_page 
dt:fragment_apps_search du:fragment_body_card dv:fragment_bubble_host dw:fragment_car_others dx:fragment_card 
dy:fragment_classic dz:fragment_country_code e0:fragment_current_song_info e1:fragment_current_song_lyric 
e2:fragment_dashboard_config e4:fragment_display_sub e5:fragment_facebook_login e6:fragment_feedback 
e7:fragment_feedback_item e8:fragment_feedback_message_item e9:fragment_floating e_:fragment_global_search 
ea:fragment_home_media eb:fragment_home_music ec:fragment_home_music_lyric ed:fragment_home_video_news 
ee:fragment_list_card ef:fragment_local_music_tab_item eg:fragment_main_play_list eh:fragment_media_song_info 
ei:fragment_media_third_party ej:fragment_music_choose ek:fragment_music_search el:fragment_nav_search 
em:fragment_novo en:fragment_option_list eo:fragment_phone_login ep:fragment_play_list 
eq:fragment_preview_widget er:fragment_privacy_layout et:fragment_promotion_v2 eu:fragment_prompt_in_motion 
ev:fragment_queue_item ew:fragment_radio_station_info_editor ex:fragment_request_permission 
ez:fragment_search_list f0:fragment_search_music_song f1:fragment_search_panel f2:fragment_setting_tt_and_tos 
f4:fragment_splash_screen_setting f7:fragment_upgrade_note f8:fragment_user_login f9:fragment_user_login_new 
f_:fragment_vehicle_setting fa:fragment_video_search fb:fragment_wallpaper fc:fragment_wallpaper_select 
fd:fragment_widget fe:ftue_car_make_frag ff:ftue_car_model_frag fg:ftue_car_model_year_frag 
fk:general_setting_fragment fo:global_search_history_card fp:global_search_item fr:grid_list_item 
fs:help_category_list_item ft:help_detail_list_item fu:home_call_dailer_fragment fv:home_call_detail_fragment 
fw:home_call_frag fx:home_current_play_list_frag fy:home_launcher_activity fz:home_launcher_empty_activity 
g0:home_tab_item g2:info_list_item g4:item_app g5:item_car_series g6:item_car_style g7:item_car_year 
g8:item_card_bluetooth g9:item_card_clock g_:item_card_drive_safety ga:item_card_media 
gb:item_card_media_recommends gc:item_card_nav ge:item_card_phone gf:item_card_radio gg:item_card_short_cut 
gh:item_card_speed gi:item_card_weather gj:item_card_weather_detail gl:item_coming_soon 
gm:item_dashboard_config gp:item_layout_empty gq:item_next_song gr:item_poi_favorite gu:item_text 
gv:item_video_news gw:item_wallpaper gx:item_wallpaper_loadmore gz:keyboard_item_view h0:keyboard_view 
h6:local_music_bt_list_frag h7:lyric_line h8:lyric_view h_:maintenance_fragment 
ha:maintenance_supplier_fragment hc:map_source_fragment hr:media_artist_tab_item hs:media_category_fragment 
ht:media_child_page_fragment hu:media_common_segment_fragment hw:media_control_panel hx:media_cover_item 
hy:media_current_play_list hz:media_entry_activity i0:media_main_ui_frag i1:media_page_category_fragment 
i2:media_page_category_item i3:media_page_list_item i4:media_performer i6:media_playlist_item 
i7:media_playlist_item_2 i8:media_recomendation_shortcut_list_item i9:media_recommendation_cover_item 
i_:media_recommendation_page_list_item ia:media_search_music_tab_item ib:media_segment_fragment 
ic:media_segment_tab_item id:media_video_folder_detail_frag ie:media_video_folder_frag 
ih:media_video_recent_frag ii:media_video_tab_item jg:music_choose_item jh:music_list_title ji:music_login 
jj:music_media_page_frag jk:music_tab_item jl:mycar_car_fragment jm:mycar_car_info_fragment 
jn:mycar_license_plate_fragment jo:mycar_license_plate_region_item js:navigation_search_fragment 
jt:navigation_toast jw:notification_fragment kg:option_list_fragment_item kh:option_list_fragment_item_header 
ki:option_list_item kj:pandora_detailed_list_item kn:phone_activity ko:phone_bt_list_frag 
kp:phone_contact_detail_fragment kr:phone_contact_list_fragment ks:phone_contacts_fragment 
kt:phone_detail_frag ku:phone_dialer_frag kv:phone_favorite_frag kw:phone_favorite_item 
kx:phone_history_fragment ky:phone_message_frag kz:phone_num_item l0:phone_quick_search_frag 
l1:phone_search_frag l2:phone_tab_item l8:pop_window_widget_options l_:preview_image_fragment 
la:preview_video_fragment lb:privacy_password_dialog lg:quick_search_list_item 
lh:radio_favorite_page_fragment li:radio_main_fragment lj:radio_page_frag lk:radio_parent_list_item 
lm:radio_tab_fragment_layout ln:radio_tab_item_layout lq:register_activity lr:register_agreement_frag 
ls:register_alexa_get_started_fragment lt:register_alexa_login_fragment lu:register_bluetooth_frag 
lv:register_calibration_start_fragment lw:register_car_activate_frag lx:register_dashboard_frag 
ly:register_env_choose_dialog lz:register_instructions_frag m0:register_language_frag 
m1:register_map_fragment m2:register_music_frag m3:register_steps_item m4:register_toc_frag 
m5:register_user_login_frag m6:register_voice_engine_fragment m7:register_wifi_frag m8:return_bar 
m9:return_panel m_:search_nav_item ma:search_panel_common_poi_item mb:search_panel_item 
mc:search_panel_item_right_view md:search_poi_item mh:setting_about_frag mi:setting_bluetooth_frag 
mj:setting_bugreport_frag mk:setting_car_make_frag ml:setting_car_model_frag mm:setting_car_model_year_frag 
mn:setting_car_others_frag mo:setting_cellular_frag mp:setting_common_car_setting_frag 
mq:setting_common_detail_item mr:setting_common_detail_item_title ms:setting_common_glide_btn_item 
mt:setting_date_frag mu:setting_developer_cartype_frag mv:setting_developer_frag 
mw:setting_developer_screen_size_frag mx:setting_developer_tts_selection_frag my:setting_display_frag 
n0:setting_driver_assistant_frag n1:setting_environment_config_frag n2:setting_exit_frag 
n3:setting_keylearn_detail_frag n4:setting_keylearn_frag n5:setting_language_frag n6:setting_locks_frag 
n7:setting_music_source_fragment n8:setting_option_list_item n_:setting_privacy_btn_item 
na:setting_sound_balance_fragment nb:setting_sound_effects_fragment nc:setting_sound_frag 
nd:setting_sound_quality_fragment ne:setting_sound_tab_item nf:setting_statistics_detail_frag 
ng:setting_statistics_frag nh:setting_update_base_info_frag ni:setting_update_check_frag 
nj:setting_update_download_frag nk:setting_update_frag nl:setting_update_install_frag 
nm:setting_user_profile_frag nn:setting_voice_engine_common_fragment no:setting_wifi_frag 
np:setting_wireless_connection_frag nu:sms_chat_list_fragment nv:sms_content_fragment 
o1:tab_layout_artist_item o2:tab_setting_dot oh:thing_fragment oi:things_item ok:title_bar_layout 
ol:traffic_fines_fragment om:traffic_fines_list_item_fragment on:upgrade_install_bar oo:user_login_tab_item 
op:vertical_tab_item ou:video_entry_frag ox:video_search_list_frag oz:view_stub_suggest_view 
p0:voice_engine_setting_fragment p1:voice_engine_switch_fragment p5:weather_card_frag p6:weather_card_item 
p7:weather_fragment_layout p8:weather_hourly_item_layout p9:weather_virtical_item_layout p_:webview_fragment 
pb:wechat_content_item_left pc:wechat_content_item_right pd:widget_item pe:widget_preview_item 
pf:wifi_connect_notice_frag
d1:detailed_list_item d2:detailed_list_item_unclickable gn:item_domain_app media_playlist_item2:media_playlist_item_2
"""
aliases = dict(p.split(':') for p in ALIASES.split())
ID_COPIES = {
    app: ['ViewIds'],
    'com.fenvovel.promotion.uiframework': ['ViewId'],
}
def block(text, cls):
    m = re.search(r'\n    public static final class %s \{\n(.*?)\n    \}\n' % cls, text, re.S)
    return m
base = open(os.path.join(src, app.replace('.', os.sep), 'R.java'), encoding='utf-8').read()
# aapt1's javadoc is ~80% of the file: drop it
base = re.sub(r'[ \t]*/\*.*?\*/[ \t]*\n?', '', base, flags=re.S)
# Framework attrs newer than the framework-res aapt1 knows were left out of the AAR styleables;
# the library code reads their index fields, so they are put back with their public ids.
NEW_FW_ATTRS = {'ColorStateListItem': [('android_lStar', 0x01010647)]}  # android.R.attr.lStar (API 31)
for sty, adds in NEW_FW_ATTRS.items():
    m = re.search(r'(        public static final int\[\] %s = \{)(.*?)(\};\n)' % sty, base, re.S)
    if not m:
        continue
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-f]+', m.group(2))]
    idx = re.findall(r'        public static final int %s_(\w+) = (\d+);\n' % sty, base)
    names = {int(i): n for n, i in idx}
    entries = [(ids[i], names.get(i)) for i in range(len(ids))] + [(v, n) for n, v in adds if n not in names.values()]
    entries.sort()
    arr = m.group(1) + '\n            ' + ', '.join('0x%08x' % v for v, n in entries) + '\n        ' + m.group(3)
    base = base[:m.start()] + arr + base[m.end():]
    base = re.sub(r'        public static final int %s_\w+ = \d+;\n' % sty, '', base)
    fields = ''.join('        public static final int %s_%s = %d;\n' % (sty, n, i)
                     for i, (v, n) in sorted(enumerate(entries), key=lambda e: e[1][1] or '') if n)
    j = base.index(arr) + len(arr)
    base = base[:j] + fields + base[j:]
for pkg in [app] + open(extra_pkgs).read().split():
    rel = pkg.replace('.', os.sep)
    text = base.replace('package %s;' % app, 'package %s;' % pkg, 1)
    text = keep(pkg, text)
    ids = block(text, 'id')
    id_fields = re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', ids.group(1)) if ids else []
    extra = ''
    for cls in ID_COPIES.get(pkg, []):
        extra += '    public static final class %s {\n%s    }\n' % (
            cls, ''.join('        public static final int %s=%s;\n' % f for f in id_fields))
    if pkg == app:
        lay = block(text, 'layout')
        have = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', lay.group(1)))
        add = ''.join('        public static final int %s=%s;\n' % (k, have[v])
                      for k, v in sorted(aliases.items()) if k not in have and v in have)
        text = text[:lay.end(1)] + '\n' + add.rstrip('\n') + text[lay.end(1):]
    if extra:
        i = text.rstrip().rfind('}')
        text = text[:i] + extra + text[i:]
    in_tree = os.path.isfile(os.path.join(java, rel, 'R.java'))
    out = os.path.join(gen, 'r-replacements' if in_tree else 'r', rel)
    os.makedirs(out, exist_ok=True)
    open(os.path.join(out, 'R.java'), 'w', encoding='utf-8').write(text)
PY

# Robolectric reads the binary resources from the .ap_.
CFG="$TARGET/test-classes/com/android/tools"
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$MAIN/AndroidManifest.xml
android_merged_resources=$MAIN/res
android_merged_assets=$MAIN/assets
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "aapt.sh: R for $(find "$TARGET/generated-sources/r" -name R.java | wc -l) packages in $TARGET/generated-sources/r," \
     "$(find "$TARGET/generated-sources/r-replacements" -name R.java 2>/dev/null | wc -l) in r-replacements; $TARGET/resources.ap_" >&2
