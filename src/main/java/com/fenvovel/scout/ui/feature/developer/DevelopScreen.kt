/*
 * Builds the developer screen: a themed list of actions plus the dialogs for importing a database.
 * DevelopScreen owns two pieces of state, the current ImportDBState and the index of the last
 * tapped list item. DevelopList writes that index, and a LaunchedEffect keyed on it either opens
 * the system document picker (index 0) or exports the database (index 1). The picker result, or a
 * fallback file list from the Download folder, moves the state to SUCCESS or FAILED, and
 * ImportDBScreen turns each state into its dialog. FlavorItem and ThemeItem are dropdown rows that
 * write the chosen value into the global FlavorConfig and ThemeConfig objects.
 */
package com.fenvovel.scout.ui.feature.developer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenvovel.scout.ui.config.FlavorConfig
import com.fenvovel.scout.ui.config.FlavorType
import com.fenvovel.scout.ui.config.ThemeConfig
import com.fenvovel.scout.ui.config.ThemeType
import com.fenvovel.scout.ui.theme.DriverSafetyTheme
import kotlinx.coroutines.launch

@Composable
fun DevelopList(viewModel: DeveloperViewModel, updateSelected: (Int) -> Unit) {
    // Collection is lifecycle-aware and starts from an empty list, so the list renders with no
    // rows until listFlow first emits.
    val listItems = viewModel.listFlow.collectAsStateWithLifecycle(initialValue = emptyList())

    DriverSafetyTheme {
        LazyColumn(Modifier.background(MaterialTheme.colors.background)) {
            // DevelopListItems returns a function over the LazyListScope, and invoking it with
            // this adds its rows to the LazyColumn.
            DevelopListItems(listItems, updateSelected)(this)
        }
    }
}

@Composable
fun DevelopScreen(model: DeveloperViewModel = viewModel()) {
    val context = LocalContext.current

    // DISMISS means no dialog is shown; the other values each select one branch in ImportDBScreen.
    val importDBState = remember { mutableStateOf<ImportDBState>(ImportDBState.DISMISS) }

    // -1 means no pending action. The effect below resets to -1 after each run, so tapping the
    // same item again still changes the key and triggers the effect.
    val selectIndex = remember { mutableStateOf(-1) }

    // The launcher has to be registered during composition through
    // rememberLauncherForActivityResult, so it is created here and only launched later from the
    // effect.
    val importDbActivity =
        getLauncherActivity(context = context, viewModel = model, onResult = { success ->
            importDBState.value = if (success) {
                ImportDBState.SUCCESS
            } else {
                ImportDBState.FAILED
            }
        })

    ImportDBScreen(importDBState.value, model, context, updateState = {
        importDBState.value = it
    })

    DevelopList(model, updateSelected = {
        selectIndex.value = it
    })

    // Because the effect ends by writing -1, it runs once more with -1, which matches neither
    // branch and does nothing.
    LaunchedEffect(key1 = selectIndex.value) {
        if (selectIndex.value == 0) {
            // If launching the document picker throws, for example because no activity handles
            // ACTION_OPEN_DOCUMENT, the screen falls back to the in-app list of files from the
            // Download folder.
            runCatching {
                importDbActivity.launch("*/*")
            }.onFailure {
                importDBState.value = ImportDBState.SELECT_LIST
            }
        } else if (selectIndex.value == 1) {
            // The toast shows whatever exportZaltaRioDB returns, interpolated as the export
            // location.
            model.exportZaltaRioDB(context).also {
                Toast.makeText(context, "database has been exported to $it", Toast.LENGTH_LONG)
                    .show()
            }
        }
        selectIndex.value = -1
    }
}

@Composable
fun FileSelectDialog(list: List<String>, onDismiss: (String?) -> Unit) {
    // The empty onDismissRequest means a back press or an outside tap does not close the dialog;
    // only a callback fired from FileSelectDialogContent can leave it.
    Dialog(onDismissRequest = { }) {
        Surface {
            Column {
                // Identical 16 dp bars in the content colour frame the list above and below.
                Spacer(
                    modifier = Modifier
                        .height(16.dp)
                        .fillMaxWidth()
                        .background(LocalContentColor.current)
                )
                FileSelectDialogContent(onDismiss, list)
                Spacer(
                    modifier = Modifier
                        .height(16.dp)
                        .fillMaxWidth()
                        .background(LocalContentColor.current)
                )
            }
        }
    }
}

/**
 * Tapping the row calls onclick and toggles the dropdown. Picking an entry stores its index, and
 * the effect at the end maps that index to a FlavorType.
 */
@Composable
fun FlavorItem(title: String, onclick: () -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    val dropSelectIndex = remember { mutableStateOf(-1) }
    // The position of each entry here must match the when branches below, because only the index
    // is stored.
    val items = listOf(FlavorType.Default, FlavorType.CNFlavor)
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.CenterStart)
                .clip(RoundedCornerShape(10.dp))
                .height(50.dp)
                .background(MaterialTheme.colors.background)
                .padding(start = 50.dp)
                .clickable {
                    onclick()
                    expanded.value = !expanded.value
                },
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .fillMaxWidth()
                    .align(Alignment.CenterStart),
                text = title,
                color = MaterialTheme.colors.primary,
            )
        }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.width(400.dp)
        ) {
            items.forEachIndexed { index, s ->
                DropdownMenuItem(onClick = {
                    dropSelectIndex.value = index
                    expanded.value = false
                }) {
                    FlavorItemLabel(flavorType = s)
                }
            }
        }
        Spacer(
            modifier = Modifier
                .height(2.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colors.onBackground)
        )
    }
    // On the first composition the index is -1, which matches no branch, so FlavorConfig is left
    // alone until the user picks an entry.
    LaunchedEffect(key1 = dropSelectIndex.value) {
        when (dropSelectIndex.value) {
            0 -> {
                FlavorConfig.flavor = FlavorType.Default
            }
            1 -> {
                FlavorConfig.flavor = FlavorType.CNFlavor
            }
        }
    }
}

@Composable
fun ImportDBScreen(
    importDBState: ImportDBState,
    viewModel: DeveloperViewModel,
    context: Context,
    updateState: (ImportDBState) -> Unit
) {
    // Logged on every recomposition, not only when the state changes.
    Log.i("develop", "ImportDBScreen:$importDBState")
    when (importDBState) {
        ImportDBState.FAILED -> {
            importDBErrorDialog(onDismiss = {
                updateState(ImportDBState.DISMISS)
            })
        }

        // The directory listing is read again on every recomposition while this state is active.
        ImportDBState.SELECT_LIST -> {
            val listItems = viewModel.getFileList(
                Environment.getExternalStorageDirectory().toString() + "/Download"
            )
            FileSelectDialog(listItems, onDismiss = {
                Log.i("develop", "select file:$it")
                if (it != null) {
                    // On SDK levels below Q a selected file triggers no call, so the state stays
                    // SELECT_LIST and the dialog remains open.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Imports by file path with a null uri, then runs the same update step as
                        // the picker path before showing the restart dialog.
                        viewModel.importZaltaRioDB(uri = null, context = context, filePath = it)
                        viewModel.updateZaltaRioDB(context)
                        updateState(ImportDBState.SUCCESS)

                    }
                } else {
                    updateState(ImportDBState.DISMISS)
                }
            })

        }

        ImportDBState.SUCCESS -> {
            // The scope belongs to this branch of the composition, so leaving the SUCCESS state
            // cancels any importDbExit still running in it.
            val scope = rememberCoroutineScope()
            importDBDialog(
                onConfirm = {
                    viewModel.sendKillAppBroadCast(context)
                    scope.launch {
                        importDbExit()
                    }
                },
                onDismiss =
                { updateState(ImportDBState.DISMISS) },
            )
        }

        else -> {
            //do nothing
        }
    }
}

/**
 * Follows the same pattern as FlavorItem, but the two entries map index 0 to DarkTheme and index 1
 * to LightTheme in ThemeConfig.
 */
@Composable
fun ThemeItem(title: String, onclick: () -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    val dropSelectIndex = remember { mutableStateOf(-1) }
    val items = listOf(ThemeType.DarkTheme, ThemeType.LightTheme)
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(Alignment.CenterStart)
                .clip(RoundedCornerShape(10.dp))
                .height(50.dp)
                .background(MaterialTheme.colors.background)
                .padding(start = 50.dp)
                .clickable {
                    onclick()
                    expanded.value = !expanded.value
                },
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .fillMaxWidth()
                    .align(Alignment.CenterStart),
                text = title,
                color = MaterialTheme.colors.primary,
            )
        }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.width(400.dp)
        ) {
            items.forEachIndexed { index, s ->
                DropdownMenuItem(onClick = {
                    dropSelectIndex.value = index
                    expanded.value = false
                }) {
                    ThemeItemLabel(flavorType = s)
                }
            }
        }
        Spacer(
            modifier = Modifier
                .height(2.dp)
                .fillMaxWidth()
                .background(MaterialTheme.colors.onBackground)
        )
    }
    // The initial -1 matches no branch, so the theme changes only after an entry is picked.
    LaunchedEffect(key1 = dropSelectIndex.value) {
        when (dropSelectIndex.value) {
            0 -> {
                ThemeConfig.theme = ThemeType.DarkTheme
            }
            1 -> {
                ThemeConfig.theme = ThemeType.LightTheme
            }
        }
    }
}

/**
 * The launcher takes a MIME type string and returns the picked document's Uri, or null. Its
 * onResult reports true after an import and false when nothing was picked.
 */
@Composable
fun getLauncherActivity(
    context: Context,
    viewModel: DeveloperViewModel,
    onResult: (Boolean) -> Unit
) =
    rememberLauncherForActivityResult(
        contract = object : ActivityResultContract<String, Uri?>() {
            // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to documents that can
            // be opened as a stream.
            override fun createIntent(context: Context, input: String): Intent {
                return Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    type = input
                    addCategory(Intent.CATEGORY_OPENABLE)
                }
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
                return if (resultCode == Activity.RESULT_OK) {
                    // Only the read and write grant bits are kept. For example, a result granting
                    // only read yields FLAG_GRANT_READ_URI_PERMISSION alone. The elvis returns
                    // null only when the intent itself is null, not when no grant bit is set.
                    val flag: Int =
                        intent?.flags?.and(
                            (
                                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                )
                        ) ?: return null
                    // Taking a persistable permission keeps access to the picked Uri beyond the
                    // lifetime of the returned intent.
                    context.contentResolver.takePersistableUriPermission(
                        intent.data!!,
                        flag
                    )
                    intent.data!!
                } else {
                    null
                }
            }
        },
        onResult = {
            if (it != null) {
                // On SDK levels below Q a non-null Uri leads to no import and no callback, so the
                // import state is left unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    viewModel.importZaltaRioDB(uri = it, context = context)
                    viewModel.updateZaltaRioDB(context)
                    onResult(true)
                }
            } else {
                // Cancelling the picker also gives a null Uri, so a plain cancel shows the
                // import-failed dialog.
                onResult(false)
            }
        }
    )

@Composable
fun importDBDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The message is held as state and handed to the confirm button, the confirm handler and the
    // text, so all three work with the same instance.
    val message =
        remember { mutableStateOf("Importing database needs to restart app.\n Restart now?") }
    DriverSafetyTheme {
        Column {
            // The title reuses ImportDBErrorTitle. Confirm runs the restart path supplied by the
            // caller, while Cancel and an outside dismissal both call onDismiss.
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = {
                    ImportDbDialogConfirmButton(
                        message = message,
                        onConfirm = ImportDbDialogConfirm(onConfirm, message)
                    ) { Text(text = "Restart") }
                },
                dismissButton = { ImportDbDialogCancelButton(ImportDbDialogDismiss(onDismiss)) { Text(text = "Cancel") } },
                title = { ImportDBErrorTitle() },
                text = {
                    ImportDbDialogMessageText(message = message)
                }
            )
        }
    }
}

@Composable
fun importDBErrorDialog(
    onDismiss: () -> Unit,
) {
    // The OK button and an outside dismissal both call onDismiss, which in ImportDBScreen returns
    // the state to DISMISS.
    DriverSafetyTheme {
        Column {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { ImportDbErrorConfirmButton(onDismiss) { Text(text = "OK") } },
                title = { ImportDBErrorTitle() },
                text = {
                    ImportDBErrorText()
                }
            )
        }
    }
}
